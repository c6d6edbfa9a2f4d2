/*
 * Maps AddPointMallContract.Model to the AddPointMallModel class, which Dagger builds and injects.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.model.AddPointMallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddPointMallModule {

    @Binds
    abstract AddPointMallContract.Model bindAddPointMallModel(AddPointMallModel model);

}
