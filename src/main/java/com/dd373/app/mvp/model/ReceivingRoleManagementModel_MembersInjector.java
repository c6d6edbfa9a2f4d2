/*
 * Populates mGson and mApplication on an existing ReceivingRoleManagementModel. injectMembers
 * requests one value from each provider and routes it through the two static setters. The factory
 * calls those setters directly, immediately after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingRoleManagementModel_MembersInjector implements MembersInjector<ReceivingRoleManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingRoleManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceivingRoleManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceivingRoleManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceivingRoleManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must remain in the model's package.
   */
  public static void injectMGson(ReceivingRoleManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceivingRoleManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
