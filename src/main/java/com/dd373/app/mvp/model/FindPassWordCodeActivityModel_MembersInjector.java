/*
 * Fills the two field-injected members of a FindPassWordCodeActivityModel, its Gson and its
 * Application, on an object that already exists. injectMembers takes one value from each stored
 * provider and passes it to the matching static setter, and a factory that built the model itself
 * can call those setters directly.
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
public final class FindPassWordCodeActivityModel_MembersInjector implements MembersInjector<FindPassWordCodeActivityModel> {
  // Asked on every injectMembers call; whether the same Gson comes back each time is up to the
  // provider.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordCodeActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordCodeActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordCodeActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPassWordCodeActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindPassWordCodeActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordCodeActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
