/*
 * Sets the Gson and Application fields on a GiveRewardModel. injectMembers pulls both values from
 * its stored providers. The static setters take ready values and are shared with
 * GiveRewardModel_Factory.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveRewardModel_MembersInjector implements MembersInjector<GiveRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiveRewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GiveRewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiveRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GiveRewardModel instance) {
    // Calls each provider once per injection, so injecting again may store different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value, null included, straight into the package-visible field.
   */
  public static void injectMGson(GiveRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GiveRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
