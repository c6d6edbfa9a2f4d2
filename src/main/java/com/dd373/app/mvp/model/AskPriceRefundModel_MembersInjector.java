/*
 * Sets the two injectable fields on an existing AskPriceRefundModel. injectMembers() pulls one
 * Gson and one Application from the providers given at construction and passes them to the static
 * setters. AskPriceRefundModel_Factory also calls these setters after building a model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskPriceRefundModel_MembersInjector
    implements MembersInjector<AskPriceRefundModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskPriceRefundModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskPriceRefundModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AskPriceRefundModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is queried once per call, and Gson is set before Application.
   */
  @Override
  public void injectMembers(AskPriceRefundModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AskPriceRefundModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write with no checks, so a null value is stored as is.
   */
  public static void injectMApplication(AskPriceRefundModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
