/*
 * Wherever PaySuccessContract.Model is requested, Dagger injects the PaySuccessModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PaySuccessContract;
import com.dd373.app.mvp.model.PaySuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaySuccessModule {

    @Binds
    abstract PaySuccessContract.Model bindPaySuccessModel(PaySuccessModel model);

}
