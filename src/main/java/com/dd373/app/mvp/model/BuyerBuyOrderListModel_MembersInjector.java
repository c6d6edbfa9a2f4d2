/*
 * Injects Gson and Application into an existing BuyerBuyOrderListModel by direct field assignment.
 * injectMembers draws values from the stored providers, and the static helpers accept values
 * supplied by the caller.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerBuyOrderListModel_MembersInjector implements MembersInjector<BuyerBuyOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerBuyOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerBuyOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerBuyOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, Gson first. Repeated injection overwrites the
   * earlier values.
   */
  @Override
  public void injectMembers(BuyerBuyOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerBuyOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerBuyOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
