/*
 * Wherever PublicWebViewContract.Model is requested, Dagger injects the PublicWebViewModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublicWebViewContract;
import com.dd373.app.mvp.model.PublicWebViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublicWebViewModule {

    @Binds
    abstract PublicWebViewContract.Model bindPublicWebViewModel(PublicWebViewModel model);

}
