/*
 * Dagger resolves AppealRecordQueryContract.Model requests to an AppealRecordQueryModel instance
 * through this binding.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.dd373.app.mvp.model.AppealRecordQueryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppealRecordQueryModule {

    @Binds
    abstract AppealRecordQueryContract.Model bindAppealRecordQueryModel(AppealRecordQueryModel model);

}
