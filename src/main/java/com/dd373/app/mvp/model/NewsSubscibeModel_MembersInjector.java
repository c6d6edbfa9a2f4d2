/*
 * Sets mGson and mApplication on a NewsSubscibeModel that already exists. injectMembers reads each
 * provider once per call and delegates to the static setters. The factory uses those setters too,
 * so both routes end in the same assignments.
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
public final class NewsSubscibeModel_MembersInjector implements MembersInjector<NewsSubscibeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSubscibeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsSubscibeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSubscibeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsSubscibeModel instance) {
    // Neither setter depends on the other field, so this order is not required.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-access field directly, which works because this class shares the model's
  // package.
  public static void injectMGson(NewsSubscibeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsSubscibeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
