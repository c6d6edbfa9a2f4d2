/*
 * Injects Gson and Application into an existing UserBindEmailModel. injectMembers takes one value
 * from each provider and passes it to the static setters. The model's factory reuses those setters
 * right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindEmailModel_MembersInjector
    implements MembersInjector<UserBindEmailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindEmailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindEmailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindEmailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindEmailModel instance) {
    // Takes new values from both providers on every call, so injecting again overwrites the
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserBindEmailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the argument as given, with no null check.
   */
  public static void injectMApplication(UserBindEmailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
