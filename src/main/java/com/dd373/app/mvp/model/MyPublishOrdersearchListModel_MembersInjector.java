/*
 * Sets the Gson and Application fields of an existing MyPublishOrdersearchListModel. injectMembers
 * reads each provider once and hands the values to the static setters, which the factory also
 * calls without going through injectMembers. The fields are package-private, so the setters must
 * live in the same package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishOrdersearchListModel_MembersInjector implements MembersInjector<MyPublishOrdersearchListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrdersearchListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPublishOrdersearchListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPublishOrdersearchListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPublishOrdersearchListModel instance) {
    // Gson is set first, then Application. No null check is made on either value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPublishOrdersearchListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPublishOrdersearchListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
