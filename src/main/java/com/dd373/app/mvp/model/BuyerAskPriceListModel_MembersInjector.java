/*
 * Writes Gson and Application into the package-private fields of an already constructed
 * BuyerAskPriceListModel. The static helpers let the factory pass values it has already obtained.
 * injectMembers instead pulls values from the providers held here.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerAskPriceListModel_MembersInjector implements MembersInjector<BuyerAskPriceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerAskPriceListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerAskPriceListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerAskPriceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider's get() is called on every injection, so the instance receives whatever the
   * providers return at that moment. Nothing is cached in this class.
   */
  @Override
  public void injectMembers(BuyerAskPriceListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerAskPriceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerAskPriceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
