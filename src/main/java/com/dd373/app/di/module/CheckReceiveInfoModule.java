/*
 * Binds CheckReceiveInfoContract.Model to CheckReceiveInfoModel, so Dagger injects that class
 * wherever the interface is needed.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.dd373.app.mvp.model.CheckReceiveInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckReceiveInfoModule {

    @Binds
    abstract CheckReceiveInfoContract.Model bindCheckReceiveInfoModel(CheckReceiveInfoModel model);

}
