/*
 * Assigns Gson and Application into GiftsIExchangedModel's package-visible fields. It does so
 * either from stored providers via injectMembers, or from given values via the static setters that
 * GiftsIExchangedModel_Factory also uses.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftsIExchangedModel_MembersInjector implements MembersInjector<GiftsIExchangedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiftsIExchangedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GiftsIExchangedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiftsIExchangedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GiftsIExchangedModel instance) {
    // Gson is written before Application; the two writes are independent, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectMGson(GiftsIExchangedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GiftsIExchangedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
