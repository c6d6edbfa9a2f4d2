/*
 * Sets the Gson and Application fields of an existing ContinueRechargeModel. This happens either
 * from stored providers in injectMembers or through static setters that the model's factory calls
 * directly. Writing the fields this way depends on this class sharing the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinueRechargeModel_MembersInjector implements MembersInjector<ContinueRechargeModel> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContinueRechargeModel_MembersInjector(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContinueRechargeModel> create(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContinueRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContinueRechargeModel instance) {
    // Pulls a fresh value from each provider per call, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectMGson(ContinueRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContinueRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
