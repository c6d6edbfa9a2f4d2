/*
 * Fills the package-visible mGson and mApplication fields of AccountAppealModel. Writing those
 * fields directly works only because this class shares the model's package. injectMembers asks
 * each provider for a value on every call and assigns Gson before Application. The static helpers
 * let the factory set the same fields without holding an injector instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAppealModel_MembersInjector implements MembersInjector<AccountAppealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountAppealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountAppealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountAppealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountAppealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any existing value, including with null if null is passed.
   */
  public static void injectMGson(AccountAppealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountAppealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
