/*
 * Fills the Gson and Application fields of an existing SellerOrderDetailModel. injectMembers takes
 * one value from each provider per call and passes it to the matching static setter. The factory
 * calls the same setters right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerOrderDetailModel_MembersInjector implements MembersInjector<SellerOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellerOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellerOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SellerOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SellerOrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and overwrites any previous value. A null argument
   * leaves the field null, which later reads would fail on.
   */
  public static void injectMGson(SellerOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SellerOrderDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
