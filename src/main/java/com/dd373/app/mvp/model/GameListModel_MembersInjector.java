/*
 * Sets the Gson and Application fields of an existing GameListModel from two providers. Its static
 * setters are also called by the factory.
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
public final class GameListModel_MembersInjector implements MembersInjector<GameListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GameListModel instance) {
    // Both fields are written in turn, each from a fresh provider call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which depends on this injector staying in the
  // model's package.
  public static void injectMGson(GameListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
