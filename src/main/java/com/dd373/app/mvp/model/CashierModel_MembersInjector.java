/*
 * Writes CashierModel's package-private mGson and mApplication fields. injectMembers reads each
 * provider once and passes the values to the static setters, which the factory also calls after
 * construction. Moving this class or the model to another package, or making the fields private,
 * would break these assignments.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierModel_MembersInjector implements MembersInjector<CashierModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashierModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashierModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashierModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashierModel instance) {
    // Values are fetched from the providers on each call and stored without checks, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CashierModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashierModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
