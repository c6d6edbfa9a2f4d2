/*
 * Fills mGson and mApplication on an OldRoboteChatModel that already exists. injectMembers takes
 * one value from each stored provider per call and passes it to the static setters. The factory
 * calls those same setters, so both routes write the same two fields.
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
public final class OldRoboteChatModel_MembersInjector implements MembersInjector<OldRoboteChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OldRoboteChatModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OldRoboteChatModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OldRoboteChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OldRoboteChatModel instance) {
    // Neither setter reads the other field, so swapping these calls changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The assignment compiles only because the field has package access and this class sits in the
  // model's package.
  public static void injectMGson(OldRoboteChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OldRoboteChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
