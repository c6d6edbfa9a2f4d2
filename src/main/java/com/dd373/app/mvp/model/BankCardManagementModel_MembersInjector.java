/*
 * Fills Gson and Application on a BankCardManagementModel created elsewhere. injectMembers() takes
 * one value from each stored provider and passes it to a static setter.
 * BankCardManagementModel_Factory calls those same setters right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardManagementModel_MembersInjector
    implements MembersInjector<BankCardManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankCardManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call, setting Gson before Application.
   */
  @Override
  public void injectMembers(BankCardManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument straight into the model's non-private field, null included.
   */
  public static void injectMGson(BankCardManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankCardManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
