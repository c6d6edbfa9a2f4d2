/*
 * Sets the field-injected Gson and Application on an existing UserBindEmailDetailModel.
 * injectMembers fetches one value from each provider and forwards it to the matching static
 * setter. The model's factory also calls those setters directly, skipping injectMembers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindEmailDetailModel_MembersInjector
    implements MembersInjector<UserBindEmailDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindEmailDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindEmailDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindEmailDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindEmailDetailModel instance) {
    // Fetches from the providers on every call, so repeated injection can replace the fields with
    // new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserBindEmailDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no validation; a null argument leaves the field null.
   */
  public static void injectMApplication(UserBindEmailDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
