/*
 * Binds CdkeyExchangeRecordsContract.Model to CdkeyExchangeRecordsModel, so Dagger supplies that
 * class for each request.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dd373.app.mvp.model.CdkeyExchangeRecordsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CdkeyExchangeRecordsModule {

    @Binds
    abstract CdkeyExchangeRecordsContract.Model bindCdkeyExchangeRecordsModel(CdkeyExchangeRecordsModel model);

}
