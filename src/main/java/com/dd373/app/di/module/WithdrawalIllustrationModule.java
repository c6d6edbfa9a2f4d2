/*
 * Dagger module that binds WithdrawalIllustrationModel as the object injected for
 * WithdrawalIllustrationContract.Model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.dd373.app.mvp.model.WithdrawalIllustrationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawalIllustrationModule {

    @Binds
    abstract WithdrawalIllustrationContract.Model bindWithdrawalIllustrationModel(WithdrawalIllustrationModel model);

}
