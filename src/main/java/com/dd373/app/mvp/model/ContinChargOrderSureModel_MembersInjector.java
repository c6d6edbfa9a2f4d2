/*
 * Assigns the Gson and Application fields of an existing ContinChargOrderSureModel. It can do this
 * either from its own providers through injectMembers, or through the static setters, which the
 * model's factory calls directly. The direct field writes only compile because this class shares
 * the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinChargOrderSureModel_MembersInjector implements MembersInjector<ContinChargOrderSureModel> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContinChargOrderSureModel_MembersInjector(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContinChargOrderSureModel> create(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContinChargOrderSureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContinChargOrderSureModel instance) {
    // Takes one value from each provider on every call and sets Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; nothing checks whether the value is null.
   */
  public static void injectMGson(ContinChargOrderSureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContinChargOrderSureModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
