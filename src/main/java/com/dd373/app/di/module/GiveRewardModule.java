/*
 * Wherever GiveRewardContract.Model is requested, Dagger injects the GiveRewardModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.model.GiveRewardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GiveRewardModule {

    @Binds
    abstract GiveRewardContract.Model bindGiveRewardModel(GiveRewardModel model);

}
