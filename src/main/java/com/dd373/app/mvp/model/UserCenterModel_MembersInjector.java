/*
 * Fills the Gson and Application fields of UserCenterModel. injectMembers fetches each value from
 * its Provider and delegates to a static setter. The factory calls the same setters right after
 * constructing a model, so both paths assign the fields in the same order.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterModel_MembersInjector implements MembersInjector<UserCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write depends on mGson being package-private, with this class sharing the model's
   * package.
   */
  public static void injectMGson(UserCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
