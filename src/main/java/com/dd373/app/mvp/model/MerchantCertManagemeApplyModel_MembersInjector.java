/*
 * Injects mGson and mApplication into an already built MerchantCertManagemeApplyModel. This
 * happens either through injectMembers with the held providers or through the static setters that
 * the factory calls directly.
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
public final class MerchantCertManagemeApplyModel_MembersInjector implements MembersInjector<MerchantCertManagemeApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantCertManagemeApplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchantCertManagemeApplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantCertManagemeApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchantCertManagemeApplyModel instance) {
    // Each provider is asked once per call, so injecting the same model twice may replace its
    // fields with different objects if the bindings are not singletons.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment; a null argument is stored as is.
  public static void injectMGson(MerchantCertManagemeApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MerchantCertManagemeApplyModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
