/*
 * Field injector for BuyerAskPriceListSearchModel. It assigns Gson and Application directly to the
 * model's package-private fields, either from stored providers via injectMembers or from
 * caller-supplied values via the static helpers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerAskPriceListSearchModel_MembersInjector implements MembersInjector<BuyerAskPriceListSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerAskPriceListSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerAskPriceListSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerAskPriceListSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on each call and assigns Gson before Application. An exception from
   * either provider leaves the instance partly injected.
   */
  @Override
  public void injectMembers(BuyerAskPriceListSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the value passed in is stored as is, including null.
   */
  public static void injectMGson(BuyerAskPriceListSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerAskPriceListSearchModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
