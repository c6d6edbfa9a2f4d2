/*
 * Dagger module that binds VerifyWebViewModel to VerifyWebViewContract.Model, so injections of the
 * contract receive that model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.VerifyWebViewContract;
import com.dd373.app.mvp.model.VerifyWebViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerifyWebViewModule {

    @Binds
    abstract VerifyWebViewContract.Model bindVerifyWebViewModel(VerifyWebViewModel model);

}
