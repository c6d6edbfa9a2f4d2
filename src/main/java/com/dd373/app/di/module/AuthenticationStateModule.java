/*
 * AuthenticationStateModel is what Dagger injects wherever AuthenticationStateContract.Model is
 * required.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.dd373.app.mvp.model.AuthenticationStateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthenticationStateModule {

    @Binds
    abstract AuthenticationStateContract.Model bindAuthenticationStateModel(AuthenticationStateModel model);

}
