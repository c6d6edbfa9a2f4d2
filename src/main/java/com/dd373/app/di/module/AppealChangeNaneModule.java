/*
 * Binds AppealChangeNaneContract.Model to AppealChangeNaneModel, which Dagger constructs for
 * injection.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AppealChangeNaneContract;
import com.dd373.app.mvp.model.AppealChangeNaneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppealChangeNaneModule {

    @Binds
    abstract AppealChangeNaneContract.Model bindAppealChangeNaneModel(AppealChangeNaneModel model);

}
