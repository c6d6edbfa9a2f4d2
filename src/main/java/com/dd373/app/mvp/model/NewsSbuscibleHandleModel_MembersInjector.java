/*
 * Assigns the non-private mGson and mApplication fields of a NewsSbuscibleHandleModel that already
 * exists. injectMembers takes one value from each stored provider per call and hands it to the
 * static setters. The factory calls those same setters directly, so both routes write the same two
 * fields.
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
public final class NewsSbuscibleHandleModel_MembersInjector implements MembersInjector<NewsSbuscibleHandleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSbuscibleHandleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsSbuscibleHandleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSbuscibleHandleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsSbuscibleHandleModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so swapping the
    // order gives the same result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which compiles only because this class is in the model's package
  // and the field is not private.
  public static void injectMGson(NewsSbuscibleHandleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsSbuscibleHandleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
