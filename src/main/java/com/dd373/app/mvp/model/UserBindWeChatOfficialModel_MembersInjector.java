/*
 * Sets the Gson and Application fields on a UserBindWeChatOfficialModel that has already been
 * built. injectMembers gets one value from each Provider and forwards it to the matching static
 * setter. The factory calls those setters itself after construction, so both routes share the same
 * assignment code.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindWeChatOfficialModel_MembersInjector implements MembersInjector<UserBindWeChatOfficialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindWeChatOfficialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserBindWeChatOfficialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserBindWeChatOfficialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserBindWeChatOfficialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserBindWeChatOfficialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The assignment below works because mApplication is package-private and this injector lives in
   * the same package. A private field would not compile here.
   */
  public static void injectMApplication(UserBindWeChatOfficialModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
