/*
 * Lets Dagger satisfy SetQuickPublishSaveContract.Model with SetQuickPublishSaveModel through an
 * abstract @Binds method that has no body.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
import com.dd373.app.mvp.model.SetQuickPublishSaveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetQuickPublishSaveModule {

    @Binds
    abstract SetQuickPublishSaveContract.Model bindSetQuickPublishSaveModel(SetQuickPublishSaveModel model);

}
