/*
 * Sets the Gson and Application fields of a FindPassWordResetActivityModel after construction.
 * injectMembers reads one value from each provider and passes it to the matching static setter.
 * The factory for this model calls those setters directly, without an injector instance.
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
public final class FindPassWordResetActivityModel_MembersInjector implements MembersInjector<FindPassWordResetActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordResetActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordResetActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPassWordResetActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are asked on each call, Gson first; a null result is written into the field
  // unchecked.
  @Override
  public void injectMembers(FindPassWordResetActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindPassWordResetActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordResetActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
