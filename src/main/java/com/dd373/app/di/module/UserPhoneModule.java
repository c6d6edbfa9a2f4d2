/*
 * Dagger module that supplies UserPhoneModel wherever UserPhoneContract.Model is requested from
 * the graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserPhoneContract;
import com.dd373.app.mvp.model.UserPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserPhoneModule {

    @Binds
    abstract UserPhoneContract.Model bindUserPhoneModel(UserPhoneModel model);

}
