/*
 * Fills the Gson and Application fields of an AppealSuccessModel that already exists.
 * injectMembers() takes one value from each stored provider and hands it to a static setter.
 * AppealSuccessModel_Factory also calls the same setters directly, right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealSuccessModel_MembersInjector
    implements MembersInjector<AppealSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppealSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null Gson is stored as given. The field
   * must not be private for this same-package write to compile.
   */
  public static void injectMGson(AppealSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
