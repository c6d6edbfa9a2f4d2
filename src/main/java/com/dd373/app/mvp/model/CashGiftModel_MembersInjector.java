/*
 * Assigns CashGiftModel's injected fields. injectMembers takes a Gson and an Application from its
 * providers and routes them through the static setters, which CashGiftModel_Factory.get also
 * calls. These setters write package-private fields directly, which works only because they share
 * the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashGiftModel_MembersInjector implements MembersInjector<CashGiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashGiftModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashGiftModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashGiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashGiftModel instance) {
    // Order is Gson then Application. The setters store whatever they receive without any null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CashGiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashGiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
