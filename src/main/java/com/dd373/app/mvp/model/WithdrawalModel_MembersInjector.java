/*
 * Sets Gson and Application on an existing WithdrawalModel. injectMembers takes a value from each
 * provider per call, Gson first, and passes it to the static setters, which the factory also calls
 * directly after construction.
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
public final class WithdrawalModel_MembersInjector implements MembersInjector<WithdrawalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawalModel instance, Gson mGson) {
    // Writes the package-private field directly; a second call replaces the earlier value, and
    // null is accepted without a check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
