/*
 * Writes Gson and Application into an existing BuyerDealProveModel's package-private fields. The
 * values come from stored providers through injectMembers, or from the caller through the static
 * helpers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerDealProveModel_MembersInjector implements MembersInjector<BuyerDealProveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerDealProveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerDealProveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerDealProveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call reads both providers again, Gson first. A repeated call replaces the earlier
   * values.
   */
  @Override
  public void injectMembers(BuyerDealProveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerDealProveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerDealProveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
