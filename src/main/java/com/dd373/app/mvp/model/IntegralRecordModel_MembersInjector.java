/*
 * Sets the two injected fields on an IntegralRecordModel after it has been built. injectMembers
 * takes one value from each provider, while the static setters let the factory assign values it
 * has already fetched. Both routes write the package-private fields directly, which ties this
 * class to the model's package.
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
public final class IntegralRecordModel_MembersInjector implements MembersInjector<IntegralRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntegralRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntegralRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Stores the argument without a check, so a null Application stays null in the model.
  public static void injectMApplication(IntegralRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
