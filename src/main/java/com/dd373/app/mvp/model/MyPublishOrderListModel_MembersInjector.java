/*
 * Sets the Gson and Application fields of an existing MyPublishOrderListModel. injectMembers takes
 * one value from each provider and passes it to the static setters, which the factory also uses
 * directly. The setters write package-private fields, so they depend on staying in the model's
 * package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishOrderListModel_MembersInjector implements MembersInjector<MyPublishOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPublishOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPublishOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPublishOrderListModel instance) {
    // The order is Gson, then Application. Whatever a provider returns, including null, is stored
    // without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPublishOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPublishOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
