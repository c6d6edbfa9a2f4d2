/*
 * Sets the Gson and Application fields on an existing GameSelectModel from providers. The factory
 * calls the same static setters after constructing a model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameSelectModel_MembersInjector implements MembersInjector<GameSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GameSelectModel instance) {
    // Each field gets a fresh value from its provider, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is package-private, so this direct write works only while the injector stays in the
  // model's package.
  public static void injectMGson(GameSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
