/*
 * Dagger module that supplies UserQqModel wherever UserQqContract.Model is requested from the
 * graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserQqContract;
import com.dd373.app.mvp.model.UserQqModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserQqModule {

    @Binds
    abstract UserQqContract.Model bindUserQqModel(UserQqModel model);

}
