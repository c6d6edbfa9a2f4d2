/*
 * Sets Gson and Application on an IdentityAuthModel that already exists. injectMembers pulls one
 * value from each provider and forwards it to a static setter. IdentityAuthModel_Factory.get
 * relies on these same static setters after construction, so changing a setter changes both
 * injection paths.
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
public final class IdentityAuthModel_MembersInjector implements MembersInjector<IdentityAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdentityAuthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdentityAuthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdentityAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IdentityAuthModel instance) {
    // Each injection asks the providers anew, and no value is held between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IdentityAuthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IdentityAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
