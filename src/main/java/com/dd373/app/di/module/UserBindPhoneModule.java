/*
 * Dagger module that supplies UserBindPhoneModel wherever UserBindPhoneContract.Model is injected
 * into the graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.dd373.app.mvp.model.UserBindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindPhoneModule {

    @Binds
    abstract UserBindPhoneContract.Model bindUserBindPhoneModel(UserBindPhoneModel model);

}
