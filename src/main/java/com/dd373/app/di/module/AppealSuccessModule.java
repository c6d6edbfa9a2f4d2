/*
 * Maps AppealSuccessContract.Model to AppealSuccessModel, so the interface is injected with that
 * class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.dd373.app.mvp.model.AppealSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppealSuccessModule {

    @Binds
    abstract AppealSuccessContract.Model bindAppealSuccessModel(AppealSuccessModel model);

}
