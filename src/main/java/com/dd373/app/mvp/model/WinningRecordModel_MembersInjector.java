/*
 * Assigns Gson and Application into an existing WinningRecordModel, either from its own providers
 * through injectMembers or from supplied values through the static setters. The factory calls the
 * setters directly, so a change to how a field is set applies to both paths.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningRecordModel_MembersInjector implements MembersInjector<WinningRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WinningRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WinningRecordModel instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces both
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WinningRecordModel instance, Gson mGson) {
    // A null argument is stored as it is, since no check is made here.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WinningRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
