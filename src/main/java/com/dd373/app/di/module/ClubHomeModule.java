/*
 * Dagger satisfies ClubHomeContract.Model with an injected ClubHomeModel.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.model.ClubHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClubHomeModule {

    @Binds
    abstract ClubHomeContract.Model bindClubHomeModel(ClubHomeModel model);

}
