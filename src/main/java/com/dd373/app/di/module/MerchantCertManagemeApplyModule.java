/*
 * Wherever MerchantCertManagemeApplyContract.Model is requested, Dagger injects the
 * MerchantCertManagemeApplyModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MerchantCertManagemeApplyModule {

    @Binds
    abstract MerchantCertManagemeApplyContract.Model bindMerchantCertManagemeApplyModel(MerchantCertManagemeApplyModel model);

}
