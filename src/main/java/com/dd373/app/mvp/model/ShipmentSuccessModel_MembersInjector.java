/*
 * Fills the Gson and Application fields of a ShipmentSuccessModel that already exists; direct
 * assignment works because those fields are package-private and this class shares their package.
 * The static setters let the factory inject one field at a time without an injector object.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentSuccessModel_MembersInjector implements MembersInjector<ShipmentSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShipmentSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShipmentSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShipmentSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShipmentSuccessModel instance) {
    // Takes a fresh value from each provider on every call and overwrites any value the fields
    // already hold.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ShipmentSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShipmentSuccessModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
