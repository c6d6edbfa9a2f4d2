/*
 * Writes Gson and then Application into an OrderWindowModel that already exists. The static
 * setters reach the package-private fields directly, so this class depends on sharing the model's
 * package and on those fields keeping default access. injectMembers pulls one value from each
 * provider per call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWindowModel_MembersInjector implements MembersInjector<OrderWindowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWindowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderWindowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderWindowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderWindowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderWindowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderWindowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
