/*
 * Sets Gson and Application on a WantSaleModel that is already built. injectMembers takes one
 * value from each of its two providers and hands it to the static setters. WantSaleModel_Factory
 * calls those setters directly after constructing the model.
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
public final class WantSaleModel_MembersInjector implements MembersInjector<WantSaleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantSaleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WantSaleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantSaleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WantSaleModel instance) {
    // Gson is set first and Application second; each provider is called once per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WantSaleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WantSaleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
