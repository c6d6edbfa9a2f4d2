/*
 * Fills the Gson and Application fields of an existing GiftExchangeDetailsModel. injectMembers
 * takes the values from the two stored providers. The two static setters take values passed in,
 * and the model's factory calls those setters too.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftExchangeDetailsModel_MembersInjector implements MembersInjector<GiftExchangeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiftExchangeDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GiftExchangeDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiftExchangeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GiftExchangeDetailsModel instance) {
    // Each call asks both providers again, so the values stored depend on what the providers hand
    // out at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's field must be reachable from this package. A null
   * argument is stored as is.
   */
  public static void injectMGson(GiftExchangeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GiftExchangeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
