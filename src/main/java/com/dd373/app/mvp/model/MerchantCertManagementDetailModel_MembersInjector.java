/*
 * Sets the Gson and Application fields of an existing MerchantCertManagementDetailModel.
 * injectMembers takes the values from the held providers, while the static setters called by the
 * factory take them as given values.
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
public final class MerchantCertManagementDetailModel_MembersInjector implements MembersInjector<MerchantCertManagementDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantCertManagementDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchantCertManagementDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MerchantCertManagementDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchantCertManagementDetailModel instance) {
    // Gson is written first and Application second; the two assignments are independent, so
    // swapping them changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MerchantCertManagementDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Direct assignment to the field, so a null mApplication passes through unchecked.
  public static void injectMApplication(MerchantCertManagementDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
