/*
 * Fills the two injected fields of an already constructed GameDownloadListModel from providers.
 * The static setters are shared with the factory, so both paths set the fields the same way.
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
public final class GameDownloadListModel_MembersInjector implements MembersInjector<GameDownloadListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameDownloadListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameDownloadListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameDownloadListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GameDownloadListModel instance) {
    // Gson is set before Application, and each call asks its provider anew instead of reusing an
    // earlier value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which compiles only while the injector shares the
  // model's package and the field is not made private.
  public static void injectMGson(GameDownloadListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameDownloadListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
