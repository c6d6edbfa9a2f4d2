/*
 * Injects the Gson and Application fields of a FindPassWordSelectActivityModel that is already
 * constructed. injectMembers takes one value from each provider and hands it to the matching
 * static setter. The factory for this model uses those static setters directly in its get method.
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
public final class FindPassWordSelectActivityModel_MembersInjector implements MembersInjector<FindPassWordSelectActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSelectActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordSelectActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPassWordSelectActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call asks both providers again, Gson before Application; the setters store whatever comes
  // back, null included.
  @Override
  public void injectMembers(FindPassWordSelectActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindPassWordSelectActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordSelectActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
