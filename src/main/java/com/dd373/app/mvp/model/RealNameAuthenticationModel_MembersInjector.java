/*
 * Assigns the Gson and Application fields of an already constructed RealNameAuthenticationModel.
 * injectMembers asks each provider for one value and passes it to the matching static setter. The
 * factory skips injectMembers and calls those static setters itself, right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationModel_MembersInjector implements MembersInjector<RealNameAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealNameAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealNameAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so this class has to stay in the
   * model's package while mGson remains package-private.
   */
  public static void injectMGson(RealNameAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RealNameAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
