/*
 * Wherever ContinueRechargeContract.Model is requested, Dagger injects the ContinueRechargeModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.dd373.app.mvp.model.ContinueRechargeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContinueRechargeModule {

    @Binds
    abstract ContinueRechargeContract.Model bindContinueRechargeModel(ContinueRechargeModel model);

}
