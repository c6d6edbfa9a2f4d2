/*
 * Dagger module that binds UserBindNewPhoneModel to UserBindNewPhoneContract.Model, so the
 * contract type resolves to that model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.model.UserBindNewPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindNewPhoneModule {

    @Binds
    abstract UserBindNewPhoneContract.Model bindUserBindNewPhoneModel(UserBindNewPhoneModel model);

}
