/*
 * Fills the two @Inject fields of UserBindNewPhoneModel. injectMembers takes a Gson and an
 * Application from their Providers and hands each one to a static setter. The factory calls the
 * same setters right after construction, so both paths write the same fields in the same order.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindNewPhoneModel_MembersInjector
    implements MembersInjector<UserBindNewPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindNewPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindNewPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindNewPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindNewPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly. This compiles only because mGson is package-private and this
   * class is in the same package, so making the field private would break this line.
   */
  public static void injectMGson(UserBindNewPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserBindNewPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
