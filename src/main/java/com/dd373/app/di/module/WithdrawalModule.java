/*
 * Dagger module that makes WithdrawalModel the implementation supplied for
 * WithdrawalContract.Model injections.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.model.WithdrawalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawalModule {

    @Binds
    abstract WithdrawalContract.Model bindWithdrawalModel(WithdrawalModel model);

}
