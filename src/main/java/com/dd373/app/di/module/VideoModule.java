/*
 * Dagger module that supplies VideoModel wherever VideoContract.Model is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.VideoContract;
import com.dd373.app.mvp.model.VideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoModule {

    @Binds
    abstract VideoContract.Model bindVideoModel(VideoModel model);

}
