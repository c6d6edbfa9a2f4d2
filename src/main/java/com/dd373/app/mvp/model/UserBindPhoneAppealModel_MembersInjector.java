/*
 * Sets the Gson and Application fields of an existing UserBindPhoneAppealModel. injectMembers
 * pulls one value from each Provider and delegates to the two static setters. The factory reuses
 * those setters after constructing a model, so field assignment happens in one place for both
 * paths.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindPhoneAppealModel_MembersInjector
    implements MembersInjector<UserBindPhoneAppealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindPhoneAppealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindPhoneAppealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindPhoneAppealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindPhoneAppealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserBindPhoneAppealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This relies on mApplication being package-private: the setter lives in the same package and
   * assigns the field without reflection.
   */
  public static void injectMApplication(UserBindPhoneAppealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
