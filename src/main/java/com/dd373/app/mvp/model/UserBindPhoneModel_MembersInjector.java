/*
 * Assigns the two @Inject fields of UserBindPhoneModel. injectMembers reads a Gson and an
 * Application from the Providers and passes each to a static setter. The factory calls those same
 * setters after construction, so either path leaves the fields set identically.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindPhoneModel_MembersInjector
    implements MembersInjector<UserBindPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment requires mGson to stay package-private and this class to stay in the model's
   * package.
   */
  public static void injectMGson(UserBindPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserBindPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
