/*
 * Writes Gson and Application into a BankCardAuthenticationModel that is already built.
 * injectMembers() takes one value from each provider stored at construction and passes it to the
 * matching static setter. BankCardAuthenticationModel_Factory reuses those setters after it calls
 * the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardAuthenticationModel_MembersInjector
    implements MembersInjector<BankCardAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankCardAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application; each provider is asked once per call.
   */
  @Override
  public void injectMembers(BankCardAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankCardAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct field write with no checks, so a null Application is stored as is.
   */
  public static void injectMApplication(
      BankCardAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
