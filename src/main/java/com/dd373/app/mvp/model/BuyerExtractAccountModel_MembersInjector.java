/*
 * Assigns the Gson and Application fields of an existing BuyerExtractAccountModel. injectMembers
 * reads one value from each stored Provider and hands it to a static setter, and the factory calls
 * those same setters directly, without an injector instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerExtractAccountModel_MembersInjector implements MembersInjector<BuyerExtractAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerExtractAccountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerExtractAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerExtractAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Works only on an already built object; repeating the call replaces both fields with new
   * Provider results.
   */
  @Override
  public void injectMembers(BuyerExtractAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerExtractAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerExtractAccountModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
