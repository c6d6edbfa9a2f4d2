/*
 * Wherever FindPassWordSuccessActivityContract.Model is requested, Dagger injects the
 * FindPassWordSuccessActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.dd373.app.mvp.model.FindPassWordSuccessActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPassWordSuccessActivityModule {

    @Binds
    abstract FindPassWordSuccessActivityContract.Model bindFindPassWordSuccessActivityModel(FindPassWordSuccessActivityModel model);

}
