/*
 * Dagger module that binds UserBindEmailDetailModel as the UserBindEmailDetailContract.Model, so
 * injecting that contract interface yields this model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.model.UserBindEmailDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindEmailDetailModule {

    @Binds
    abstract UserBindEmailDetailContract.Model bindUserBindEmailDetailModel(UserBindEmailDetailModel model);

}
