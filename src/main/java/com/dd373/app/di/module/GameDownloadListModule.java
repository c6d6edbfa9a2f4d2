/*
 * Wherever GameDownloadListContract.Model is requested, Dagger injects the GameDownloadListModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.dd373.app.mvp.model.GameDownloadListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameDownloadListModule {

    @Binds
    abstract GameDownloadListContract.Model bindGameDownloadListModel(GameDownloadListModel model);

}
