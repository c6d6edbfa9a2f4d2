/*
 * Wherever MyRedPacketContract.Model is requested, Dagger injects the MyRedPacketModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.dd373.app.mvp.model.MyRedPacketModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyRedPacketModule {

    @Binds
    abstract MyRedPacketContract.Model bindMyRedPacketModel(MyRedPacketModel model);

}
