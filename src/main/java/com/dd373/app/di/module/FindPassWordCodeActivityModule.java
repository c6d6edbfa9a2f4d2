/*
 * Wherever FindPassWordCodeActivityContract.Model is requested, Dagger injects the
 * FindPassWordCodeActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dd373.app.mvp.model.FindPassWordCodeActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPassWordCodeActivityModule {

    @Binds
    abstract FindPassWordCodeActivityContract.Model bindFindPassWordCodeActivityModel(FindPassWordCodeActivityModel model);

}
