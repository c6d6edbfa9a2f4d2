/*
 * Assigns the Gson and Application fields of an existing ReceivingRoleManagerModel. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter. The
 * factory calls those setters directly, right after it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingRoleManagerModel_MembersInjector implements MembersInjector<ReceivingRoleManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingRoleManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceivingRoleManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceivingRoleManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceivingRoleManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field requires this class to stay in the model's
   * package.
   */
  public static void injectMGson(ReceivingRoleManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceivingRoleManagerModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
