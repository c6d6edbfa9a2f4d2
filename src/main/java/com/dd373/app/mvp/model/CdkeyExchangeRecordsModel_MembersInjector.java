/*
 * Sets CdkeyExchangeRecordsModel's mGson and mApplication fields. injectMembers reads one value
 * from each provider and passes it to the static setters, which the factory also calls after
 * constructing the model. Because the setters write package-private fields directly, this class
 * has to stay in the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CdkeyExchangeRecordsModel_MembersInjector implements MembersInjector<CdkeyExchangeRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CdkeyExchangeRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CdkeyExchangeRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CdkeyExchangeRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CdkeyExchangeRecordsModel instance) {
    // Gson is injected before Application. Each value is stored as received, with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CdkeyExchangeRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CdkeyExchangeRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
