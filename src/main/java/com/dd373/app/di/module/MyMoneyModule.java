/*
 * Wherever MyMoneyContract.Model is requested, Dagger injects the MyMoneyModel instance through
 * this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MyMoneyContract;
import com.dd373.app.mvp.model.MyMoneyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyMoneyModule {

    @Binds
    abstract MyMoneyContract.Model bindMyMoneyModel(MyMoneyModel model);

}
