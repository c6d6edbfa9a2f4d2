/*
 * Assigns mGson and mApplication on a MedalTubeModel that already exists. injectMembers takes one
 * value from each stored provider per call and delegates to the static setters.
 * MedalTubeModel_Factory also uses those setters when it builds a model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalTubeModel_MembersInjector implements MembersInjector<MedalTubeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalTubeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedalTubeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedalTubeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedalTubeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no checks, so a null from the provider is stored unchanged.
   */
  public static void injectMGson(MedalTubeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedalTubeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
