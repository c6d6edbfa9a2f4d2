/*
 * Tells Dagger that AnnouncementCenterContract.Model is satisfied by an injected
 * AnnouncementCenterModel.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.dd373.app.mvp.model.AnnouncementCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnnouncementCenterModule {

    @Binds
    abstract AnnouncementCenterContract.Model bindAnnouncementCenterModel(AnnouncementCenterModel model);

}
