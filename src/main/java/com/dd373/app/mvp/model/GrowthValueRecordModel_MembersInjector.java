/*
 * Sets the mGson and mApplication fields of an existing GrowthValueRecordModel. injectMembers()
 * reads both providers and passes the values to the static setters, which assign the model's
 * package-private fields directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthValueRecordModel_MembersInjector implements MembersInjector<GrowthValueRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthValueRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowthValueRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GrowthValueRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are asked each time this runs. Whether the same Gson or Application comes back
   * depends on how they were bound.
   */
  @Override
  public void injectMembers(GrowthValueRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, including null, and replaces any value set earlier.
   */
  public static void injectMGson(GrowthValueRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GrowthValueRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
