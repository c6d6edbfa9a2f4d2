/*
 * Fills the Gson and Application fields on an existing TransferAccountModel. injectMembers pulls
 * one value from each provider and delegates to the static setters.
 * TransferAccountModel_Factory.get() calls those setters directly right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAccountModel_MembersInjector
    implements MembersInjector<TransferAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransferAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransferAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransferAccountModel instance) {
    // Each call draws new values from the providers, so injecting twice replaces the earlier
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TransferAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check; whatever the caller passes is stored.
   */
  public static void injectMApplication(TransferAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
