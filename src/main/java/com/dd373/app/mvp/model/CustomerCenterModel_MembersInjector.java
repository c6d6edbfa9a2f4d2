/*
 * Sets the Gson and Application fields of an existing CustomerCenterModel. It can use its own
 * providers through injectMembers or static setters, which the model's factory calls directly.
 * Direct writes to the fields work because this class is in the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCenterModel_MembersInjector implements MembersInjector<CustomerCenterModel> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCenterModel_MembersInjector(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerCenterModel> create(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerCenterModel instance) {
    // Resolves each provider once per call, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly, including null.
   */
  public static void injectMGson(CustomerCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
