/*
 * Sets the Gson and Application fields of SetPayPassWordDetailModel. injectMembers reads both from
 * stored providers, and the static setters let the factory inject an instance it has just
 * constructed.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordDetailModel_MembersInjector implements MembersInjector<SetPayPassWordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassWordDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPayPassWordDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassWordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordDetailModel instance) {
    // Providers are queried when this runs, Gson first. If that provider throws, neither field
    // gets set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetPayPassWordDetailModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this injector to live in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPayPassWordDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
