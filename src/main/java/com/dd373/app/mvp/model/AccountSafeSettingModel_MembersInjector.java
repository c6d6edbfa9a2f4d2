/*
 * Assigns the Gson and Application fields of AccountSafeSettingModel. Because those fields are
 * package-private, this class must stay in the same package to reach them. injectMembers fetches
 * one value from each provider per invocation and writes Gson, then Application. The static
 * methods expose the same assignments so the factory can reuse them without an injector object.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSafeSettingModel_MembersInjector implements MembersInjector<AccountSafeSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSafeSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountSafeSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountSafeSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountSafeSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever value the field held; passing null leaves it null.
   */
  public static void injectMGson(AccountSafeSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountSafeSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
