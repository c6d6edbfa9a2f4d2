/*
 * Dagger module that supplies UserNickModel wherever UserNickContract.Model is requested from the
 * graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserNickContract;
import com.dd373.app.mvp.model.UserNickModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserNickModule {

    @Binds
    abstract UserNickContract.Model bindUserNickModel(UserNickModel model);

}
