/*
 * Fills mGson and mApplication on an OldOrderMessageModel that already exists. injectMembers reads
 * each stored provider once and passes the value to the static setters. The factory calls those
 * setters directly, so both routes write the same fields.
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
public final class OldOrderMessageModel_MembersInjector implements MembersInjector<OldOrderMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OldOrderMessageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OldOrderMessageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OldOrderMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OldOrderMessageModel instance) {
    // The two assignments are independent, so their order does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Works only because the field has package access and this class sits in the model's package.
  public static void injectMGson(OldOrderMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OldOrderMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
