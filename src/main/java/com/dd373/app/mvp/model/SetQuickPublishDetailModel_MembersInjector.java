/*
 * Writes Gson and Application into an existing SetQuickPublishDetailModel. injectMembers pulls one
 * value from each provider and passes it to the static setters. The factory calls the same setters
 * right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetQuickPublishDetailModel_MembersInjector implements MembersInjector<SetQuickPublishDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetQuickPublishDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetQuickPublishDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetQuickPublishDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets a fresh value from each provider on every call and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(SetQuickPublishDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * An unchecked assignment to the package-private field, so a null provider value is stored as
   * is.
   */
  public static void injectMGson(SetQuickPublishDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetQuickPublishDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
