/*
 * Sets the Gson and Application fields on an existing PlatformReceiveModel. injectMembers pulls
 * both values from the stored providers, while the static setters accept values directly and are
 * what PlatformReceiveModel_Factory uses after the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformReceiveModel_MembersInjector implements MembersInjector<PlatformReceiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatformReceiveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlatformReceiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlatformReceiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlatformReceiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment, so the field has to remain package-visible and non-final for this class
   * to compile.
   */
  public static void injectMGson(PlatformReceiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlatformReceiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
