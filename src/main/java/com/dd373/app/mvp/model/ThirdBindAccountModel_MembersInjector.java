/*
 * Fills the injected Gson and Application fields of an existing ThirdBindAccountModel.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * model's factory calls those same setters directly after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdBindAccountModel_MembersInjector
    implements MembersInjector<ThirdBindAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdBindAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThirdBindAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ThirdBindAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application. Each call draws new values from the providers, so calling it
   * again overwrites the fields.
   */
  @Override
  public void injectMembers(ThirdBindAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as is.
   */
  public static void injectMGson(ThirdBindAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThirdBindAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
