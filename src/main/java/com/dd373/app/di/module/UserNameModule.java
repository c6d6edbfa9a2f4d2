/*
 * Dagger module that supplies UserNameModel wherever UserNameContract.Model is requested from the
 * graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.model.UserNameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserNameModule {

    @Binds
    abstract UserNameContract.Model bindUserNameModel(UserNameModel model);

}
