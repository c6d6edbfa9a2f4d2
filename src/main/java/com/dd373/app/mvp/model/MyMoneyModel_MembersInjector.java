/*
 * Sets the Gson and Application fields on a MyMoneyModel that has already been built.
 * injectMembers reads each provider once per call and delegates to the static setters, which the
 * factory also calls. The fields are package-private, so the setters only work from the same
 * package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMoneyModel_MembersInjector implements MembersInjector<MyMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMoneyModel instance) {
    // Gson is assigned first, then Application. A null value from either provider is stored as
    // given.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
