/*
 * Sets mGson and mApplication on a LogonActivityModel that is already built. injectMembers reads
 * one value from each stored provider per call and hands them to the two static setters.
 * LogonActivityModel_Factory calls those same setters directly after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogonActivityModel_MembersInjector implements MembersInjector<LogonActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogonActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogonActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogonActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogonActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returns, null included, is
   * stored as is.
   */
  public static void injectMGson(LogonActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogonActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
