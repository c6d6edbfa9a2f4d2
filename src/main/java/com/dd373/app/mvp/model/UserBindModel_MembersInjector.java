/*
 * Writes the injected Gson and Application into an existing UserBindModel. injectMembers pulls one
 * value per provider and calls the static setters. The model's factory also calls those setters
 * directly after building the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindModel_MembersInjector implements MembersInjector<UserBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindModel instance) {
    // New provider values on every call, so a second injection replaces the earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment; a null argument is stored unchanged.
   */
  public static void injectMApplication(UserBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
