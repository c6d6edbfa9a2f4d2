/*
 * Assigns mGson and mApplication on an existing MerchantCertManagementModel. injectMembers draws
 * the values from the providers, while the static setters used by the factory take them as
 * arguments.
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
public final class MerchantCertManagementModel_MembersInjector implements MembersInjector<MerchantCertManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantCertManagementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchantCertManagementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantCertManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchantCertManagementModel instance) {
    // Makes one provider call per field per injection; whether repeated injections share objects
    // depends on how Gson and Application are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the argument directly, null included.
  public static void injectMGson(MerchantCertManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MerchantCertManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
