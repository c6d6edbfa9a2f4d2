/*
 * Fills mGson and mApplication on an existing ReceiptFlowPackageModel. injectMembers takes one
 * value from each stored provider and delegates to the two static setters. The factory calls those
 * setters directly after it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFlowPackageModel_MembersInjector implements MembersInjector<ReceiptFlowPackageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptFlowPackageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiptFlowPackageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiptFlowPackageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiptFlowPackageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class must live in the same
   * package as the model.
   */
  public static void injectMGson(ReceiptFlowPackageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiptFlowPackageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
