/*
 * Wherever FindPassWordSelectActivityContract.Model is requested, Dagger injects the
 * FindPassWordSelectActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dd373.app.mvp.model.FindPassWordSelectActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPassWordSelectActivityModule {

    @Binds
    abstract FindPassWordSelectActivityContract.Model bindFindPassWordSelectActivityModel(FindPassWordSelectActivityModel model);

}
