/*
 * Fills the Gson and Application fields of an existing CrashReportModel. It does this either from
 * its providers via injectMembers or through static setters used directly by the model's factory.
 * The setters rely on sharing the model's package to reach the fields.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrashReportModel_MembersInjector implements MembersInjector<CrashReportModel> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CrashReportModel_MembersInjector(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CrashReportModel> create(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CrashReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CrashReportModel instance) {
    // One value per provider per call, assigned in the order Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given; a null argument is stored as null.
   */
  public static void injectMGson(CrashReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CrashReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
