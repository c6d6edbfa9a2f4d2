/*
 * Dagger module that makes UserCenterModel the implementation supplied for
 * UserCenterContract.Model injections.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.model.UserCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserCenterModule {

    @Binds
    abstract UserCenterContract.Model bindUserCenterModel(UserCenterModel model);

}
