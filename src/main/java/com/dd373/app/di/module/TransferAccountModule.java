/*
 * Binds TransferAccountContract.Model to TransferAccountModel, so Dagger injects that
 * implementation for every request of the contract's model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.model.TransferAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransferAccountModule {

    @Binds
    abstract TransferAccountContract.Model bindTransferAccountModel(TransferAccountModel model);

}
