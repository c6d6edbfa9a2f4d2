/*
 * Assigns the Gson and Application fields of an already-built FindPassWordSuccessActivityModel.
 * injectMembers reads each stored provider once and passes the value to the matching static
 * setter. Those setters are also what this model's factory calls after constructing the object.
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
public final class FindPassWordSuccessActivityModel_MembersInjector implements MembersInjector<FindPassWordSuccessActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSuccessActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordSuccessActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPassWordSuccessActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are queried on every call, Gson first; no null check stands between a
  // provider's result and the field.
  @Override
  public void injectMembers(FindPassWordSuccessActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindPassWordSuccessActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordSuccessActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
