/*
 * Wherever MyBagsContract.Model is requested, Dagger injects the MyBagsModel instance through this
 * abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MyBagsContract;
import com.dd373.app.mvp.model.MyBagsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyBagsModule {

    @Binds
    abstract MyBagsContract.Model bindMyBagsModel(MyBagsModel model);

}
