/*
 * Wherever DownloadListContract.Model is requested, Dagger injects the DownloadListModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.DownloadListContract;
import com.dd373.app.mvp.model.DownloadListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DownloadListModule {

    @Binds
    abstract DownloadListContract.Model bindDownloadListModel(DownloadListModel model);

}
