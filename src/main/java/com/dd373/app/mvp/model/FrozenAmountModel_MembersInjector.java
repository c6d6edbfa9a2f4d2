/*
 * Sets the Gson and Application fields of a FrozenAmountModel after it is built. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. The factory for
 * this model calls the same setters directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrozenAmountModel_MembersInjector implements MembersInjector<FrozenAmountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FrozenAmountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FrozenAmountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FrozenAmountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Asks both providers on each call, Gson first, and stores the values without null checks.
  @Override
  public void injectMembers(FrozenAmountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FrozenAmountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FrozenAmountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
