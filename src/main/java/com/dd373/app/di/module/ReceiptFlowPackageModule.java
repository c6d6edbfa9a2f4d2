/*
 * Wherever ReceiptFlowPackageContract.Model is requested, Dagger injects the
 * ReceiptFlowPackageModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.model.ReceiptFlowPackageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceiptFlowPackageModule {

    @Binds
    abstract ReceiptFlowPackageContract.Model bindReceiptFlowPackageModel(ReceiptFlowPackageModel model);

}
