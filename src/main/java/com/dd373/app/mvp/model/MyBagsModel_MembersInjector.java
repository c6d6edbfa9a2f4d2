/*
 * Fills the Gson and Application fields of a MyBagsModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters. The factory calls those same
 * setters directly. The setters write the model's package-private fields, so this class must stay
 * in the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBagsModel_MembersInjector implements MembersInjector<MyBagsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBagsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBagsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyBagsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyBagsModel instance) {
    // Gson is set before Application. Neither setter rejects null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyBagsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBagsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
