/*
 * Writes AddBankCardModel's package-private mGson and mApplication fields, which it can reach only
 * because it shares the model's package. injectMembers obtains a value from each provider per call
 * and assigns Gson ahead of Application. The factory uses the static helpers to set the same
 * fields without creating an injector.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardModel_MembersInjector implements MembersInjector<AddBankCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBankCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBankCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns unconditionally, overwriting any prior value, null included.
   */
  public static void injectMGson(AddBankCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBankCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
