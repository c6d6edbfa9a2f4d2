/*
 * Fills the injected fields of an existing CashGiftDetailsModel. injectMembers pulls one Gson and
 * one Application from its providers and hands them to the static setters, which the factory also
 * calls directly. The setters assign package-private fields, so this class must stay in the
 * model's package and those fields must not become private.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashGiftDetailsModel_MembersInjector implements MembersInjector<CashGiftDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashGiftDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashGiftDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashGiftDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashGiftDetailsModel instance) {
    // Gson is set before Application. Neither setter checks for null, so a null from a provider is
    // stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CashGiftDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashGiftDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
