/*
 * Sets the Gson and Application fields of an existing CareGameListModel. injectMembers reads one
 * value from each stored Provider and passes it to a static setter, and the factory also calls
 * those setters directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareGameListModel_MembersInjector implements MembersInjector<CareGameListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CareGameListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CareGameListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CareGameListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not build the model; repeating the call overwrites both fields with whatever the
   * Providers return next.
   */
  @Override
  public void injectMembers(CareGameListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CareGameListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CareGameListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
