/*
 * Assigns mGson and mApplication on an OldPreSaleChatModel that already exists. injectMembers
 * reads each stored provider once per call and delegates to the static setters. The factory calls
 * those setters directly, giving both routes identical assignments.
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
public final class OldPreSaleChatModel_MembersInjector implements MembersInjector<OldPreSaleChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OldPreSaleChatModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OldPreSaleChatModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OldPreSaleChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OldPreSaleChatModel instance) {
    // The two setters are independent of each other, so this order carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-access field directly, possible because this class shares the model's
  // package.
  public static void injectMGson(OldPreSaleChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OldPreSaleChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
