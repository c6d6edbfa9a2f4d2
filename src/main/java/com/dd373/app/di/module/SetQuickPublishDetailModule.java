/*
 * Tells Dagger to provide SetQuickPublishDetailModel for each SetQuickPublishDetailContract.Model
 * request, using an abstract @Binds declaration instead of a provider method.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SetQuickPublishDetailContract;
import com.dd373.app.mvp.model.SetQuickPublishDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetQuickPublishDetailModule {

    @Binds
    abstract SetQuickPublishDetailContract.Model bindSetQuickPublishDetailModel(SetQuickPublishDetailModel model);

}
