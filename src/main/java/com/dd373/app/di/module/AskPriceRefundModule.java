/*
 * Binds AskPriceRefundContract.Model to AskPriceRefundModel, so Dagger supplies that class for it.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.model.AskPriceRefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AskPriceRefundModule {

    @Binds
    abstract AskPriceRefundContract.Model bindAskPriceRefundModel(AskPriceRefundModel model);

}
