/*
 * Fills CashGiftFormModel's mGson and mApplication fields. injectMembers draws one value from each
 * provider and passes it to the matching static setter. The factory reuses those same setters
 * after constructing the model. The direct field writes depend on the fields being package-private
 * and on this class living in the same package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashGiftFormModel_MembersInjector implements MembersInjector<CashGiftFormModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashGiftFormModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashGiftFormModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashGiftFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashGiftFormModel instance) {
    // Each call draws new values from the providers, so injecting twice may replace earlier
    // values, depending on what the providers return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CashGiftFormModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashGiftFormModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
