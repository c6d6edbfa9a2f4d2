/*
 * Writes the Gson and Application fields of an already built UserGrowthModel. The static inject
 * methods assign the package-private fields directly, which works only because this class is in
 * the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGrowthModel_MembersInjector implements MembersInjector<UserGrowthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserGrowthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserGrowthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserGrowthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserGrowthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserGrowthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserGrowthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
