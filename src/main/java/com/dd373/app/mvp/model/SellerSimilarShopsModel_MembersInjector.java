/*
 * Assigns the two injected fields of an already-built SellerSimilarShopsModel. injectMembers pulls
 * one value from each provider per call and hands it to the matching static setter. The factory
 * also uses those setters directly after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerSimilarShopsModel_MembersInjector implements MembersInjector<SellerSimilarShopsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellerSimilarShopsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellerSimilarShopsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SellerSimilarShopsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SellerSimilarShopsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, replacing any earlier value. Passing null leaves the
   * field null, and later reads of it would then fail.
   */
  public static void injectMGson(SellerSimilarShopsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SellerSimilarShopsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
