/*
 * Fills an EditPublishGameMoneyModel's Gson and Application fields from providers kept since
 * construction. The static inject methods each set one field directly and are also used by
 * EditPublishGameMoneyModel_Factory after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPublishGameMoneyModel_MembersInjector
    implements MembersInjector<EditPublishGameMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPublishGameMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPublishGameMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPublishGameMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * On each call, both providers are queried and their results assigned, Gson before Application.
   */
  @Override
  public void injectMembers(EditPublishGameMoneyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditPublishGameMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPublishGameMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
