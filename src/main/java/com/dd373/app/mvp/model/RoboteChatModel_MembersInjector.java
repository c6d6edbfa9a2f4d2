/*
 * Fills the two injected fields of an existing RoboteChatModel from its providers. injectMembers
 * asks each provider once per call and hands the values to the static setters, which the factory
 * also calls directly after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoboteChatModel_MembersInjector implements MembersInjector<RoboteChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoboteChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoboteChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoboteChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoboteChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and overwrites any earlier value. A null argument
   * leaves the field null.
   */
  public static void injectMGson(RoboteChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoboteChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
