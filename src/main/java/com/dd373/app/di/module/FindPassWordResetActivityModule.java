/*
 * Wherever FindPassWordResetActivityContract.Model is requested, Dagger injects the
 * FindPassWordResetActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.model.FindPassWordResetActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPassWordResetActivityModule {

    @Binds
    abstract FindPassWordResetActivityContract.Model bindFindPassWordResetActivityModel(FindPassWordResetActivityModel model);

}
