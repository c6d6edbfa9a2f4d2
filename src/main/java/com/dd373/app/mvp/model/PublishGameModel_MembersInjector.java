/*
 * Fills the Gson and Application fields of a PublishGameModel that already exists. It uses either
 * injectMembers, which reads both providers, or the static setters that PublishGameModel_Factory
 * calls one by one.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGameModel_MembersInjector implements MembersInjector<PublishGameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishGameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishGameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishGameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishGameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which requires this class to be in the model's
   * package.
   */
  public static void injectMGson(PublishGameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishGameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
