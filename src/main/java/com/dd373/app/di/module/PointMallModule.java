/*
 * Wherever PointMallContract.Model is requested, Dagger injects the PointMallModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PointMallContract;
import com.dd373.app.mvp.model.PointMallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointMallModule {

    @Binds
    abstract PointMallContract.Model bindPointMallModel(PointMallModel model);

}
