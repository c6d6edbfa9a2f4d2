/*
 * Fills Gson and Application on a PointMallModel that already exists. injectMembers reads both
 * providers, and the static setters take values directly and are used by PointMallModel_Factory
 * after the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointMallModel_MembersInjector implements MembersInjector<PointMallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointMallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointMallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointMallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which depends on it staying non-private and non-final within this
   * package.
   */
  public static void injectMGson(PointMallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PointMallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
