/*
 * Dagger module that makes UserBindEmailModel the object supplied wherever
 * UserBindEmailContract.Model is injected.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindEmailContract;
import com.dd373.app.mvp.model.UserBindEmailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindEmailModule {

    @Binds
    abstract UserBindEmailContract.Model bindUserBindEmailModel(UserBindEmailModel model);

}
