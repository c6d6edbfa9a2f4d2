/*
 * Wherever PictureGalleryContract.Model is requested, Dagger injects the PictureGalleryModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PictureGalleryContract;
import com.dd373.app.mvp.model.PictureGalleryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureGalleryModule {

    @Binds
    abstract PictureGalleryContract.Model bindPictureGalleryModel(PictureGalleryModel model);

}
