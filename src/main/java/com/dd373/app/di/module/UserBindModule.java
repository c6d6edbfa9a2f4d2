/*
 * Dagger module that supplies UserBindModel wherever UserBindContract.Model is requested from the
 * graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.model.UserBindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindModule {

    @Binds
    abstract UserBindContract.Model bindUserBindModel(UserBindModel model);

}
