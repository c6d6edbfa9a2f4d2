/*
 * Injects Gson and Application into an already constructed PictureGalleryModel. injectMembers
 * reads both providers once per call, while the static setters take values directly, as
 * PictureGalleryModel_Factory does after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureGalleryModel_MembersInjector implements MembersInjector<PictureGalleryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureGalleryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureGalleryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureGalleryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureGalleryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field straight on the instance, so the field must stay visible to this package and
   * must not be final.
   */
  public static void injectMGson(PictureGalleryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureGalleryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
