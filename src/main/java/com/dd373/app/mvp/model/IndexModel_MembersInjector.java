/*
 * Assigns the Gson and Application fields of an IndexModel that already exists. The factory
 * bypasses injectMembers and calls the static setters itself, while injectMembers reads both
 * providers and sets Gson before Application.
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
public final class IndexModel_MembersInjector implements MembersInjector<IndexModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndexModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndexModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndexModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which works only because this class shares
  // IndexModel's package; a null argument is stored as it is.
  public static void injectMGson(IndexModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndexModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
