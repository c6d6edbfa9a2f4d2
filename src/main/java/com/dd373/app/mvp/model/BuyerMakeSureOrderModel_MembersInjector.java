/*
 * Sets the two @Inject fields of an existing BuyerMakeSureOrderModel. injectMembers takes one
 * value from each stored Provider, and the static setters let the factory do the same without an
 * injector instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerMakeSureOrderModel_MembersInjector implements MembersInjector<BuyerMakeSureOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerMakeSureOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerMakeSureOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerMakeSureOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Never constructs the model; a second call overwrites both fields with whatever the Providers
   * return next.
   */
  @Override
  public void injectMembers(BuyerMakeSureOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerMakeSureOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerMakeSureOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
