/*
 * Wherever ImproveReceivieInfoContract.Model is requested, Dagger injects the
 * ImproveReceivieInfoModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.model.ImproveReceivieInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImproveReceivieInfoModule {

    @Binds
    abstract ImproveReceivieInfoContract.Model bindImproveReceivieInfoModel(ImproveReceivieInfoModel model);

}
