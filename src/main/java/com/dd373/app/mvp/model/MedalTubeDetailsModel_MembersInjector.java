/*
 * Sets the two injected fields of an existing MedalTubeDetailsModel. injectMembers pulls one Gson
 * and one Application from the stored providers per call and passes them to the static setters.
 * MedalTubeDetailsModel_Factory also calls those setters after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalTubeDetailsModel_MembersInjector implements MembersInjector<MedalTubeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalTubeDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedalTubeDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedalTubeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedalTubeDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, without a null check, so it relies on mGson being reachable from
   * this package.
   */
  public static void injectMGson(MedalTubeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedalTubeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
