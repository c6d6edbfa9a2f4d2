/*
 * Dagger module that binds UserMessageListModel to UserMessageListContract.Model, so injections of
 * the contract receive that model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserMessageListContract;
import com.dd373.app.mvp.model.UserMessageListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserMessageListModule {

    @Binds
    abstract UserMessageListContract.Model bindUserMessageListModel(UserMessageListModel model);

}
