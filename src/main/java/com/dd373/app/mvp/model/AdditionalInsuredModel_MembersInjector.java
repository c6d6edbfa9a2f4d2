/*
 * Field injector for AdditionalInsuredModel. injectMembers takes one Gson and one Application from
 * its providers and stores them through the static setters, which the model factory also calls
 * directly after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInsuredModel_MembersInjector
    implements MembersInjector<AdditionalInsuredModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdditionalInsuredModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdditionalInsuredModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdditionalInsuredModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, and each call replaces any earlier values with fresh ones
   * from the providers.
   */
  @Override
  public void injectMembers(AdditionalInsuredModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-private field, so this injector has to stay in the model's package.
   */
  public static void injectMGson(AdditionalInsuredModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdditionalInsuredModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
