/*
 * Field injector for AddPointMallModel. injectMembers takes one value each from the Gson and
 * Application providers and stores them through the static setters, and the model factory calls
 * those setters directly as well.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPointMallModel_MembersInjector implements MembersInjector<AddPointMallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPointMallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPointMallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPointMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call replaces the current field values with fresh ones from the providers, Gson before
   * Application.
   */
  @Override
  public void injectMembers(AddPointMallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, so this class must stay in the model's package.
   */
  public static void injectMGson(AddPointMallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPointMallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
