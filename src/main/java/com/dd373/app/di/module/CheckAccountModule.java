/*
 * Maps CheckAccountContract.Model to CheckAccountModel, so Dagger constructs that class for the
 * interface.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CheckAccountContract;
import com.dd373.app.mvp.model.CheckAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckAccountModule {

    @Binds
    abstract CheckAccountContract.Model bindCheckAccountModel(CheckAccountModel model);

}
