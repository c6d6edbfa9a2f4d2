/*
 * Wherever MerchantCertManagementContract.Model is requested, Dagger injects the
 * MerchantCertManagementModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MerchantCertManagementContract;
import com.dd373.app.mvp.model.MerchantCertManagementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MerchantCertManagementModule {

    @Binds
    abstract MerchantCertManagementContract.Model bindMerchantCertManagementModel(MerchantCertManagementModel model);

}
