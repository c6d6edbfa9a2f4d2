/*
 * Writes the Gson and Application fields of an existing AppealRecordQueryModel, either from stored
 * providers in injectMembers or from values passed to the static helpers the factory uses.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealRecordQueryModel_MembersInjector
    implements MembersInjector<AppealRecordQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealRecordQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealRecordQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppealRecordQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealRecordQueryModel instance) {
    // Both providers are read on every call, so a repeated injection may change the objects the
    // model holds.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealRecordQueryModel instance, Gson mGson) {
    // Works only because the field is package-visible and this class shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealRecordQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
