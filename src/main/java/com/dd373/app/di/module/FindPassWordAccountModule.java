/*
 * Wherever FindPassWordAccountContract.Model is requested, Dagger injects the
 * FindPassWordAccountModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPassWordAccountModule {

    @Binds
    abstract FindPassWordAccountContract.Model bindFindPassWordAccountModel(FindPassWordAccountModel model);

}
