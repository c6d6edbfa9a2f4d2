/*
 * Wherever MerchantCertManagementDetailContract.Model is requested, Dagger injects the
 * MerchantCertManagementDetailModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MerchantCertManagementDetailModule {

    @Binds
    abstract MerchantCertManagementDetailContract.Model bindMerchantCertManagementDetailModel(MerchantCertManagementDetailModel model);

}
