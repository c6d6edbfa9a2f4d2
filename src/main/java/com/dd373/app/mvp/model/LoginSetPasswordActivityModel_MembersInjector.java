/*
 * Injects Gson and Application into an already built LoginSetPasswordActivityModel, reading each
 * from its provider when injectMembers runs. LoginSetPasswordActivityModel_Factory calls the same
 * static setters right after the constructor, so either route sets the same two fields.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSetPasswordActivityModel_MembersInjector
    implements MembersInjector<LoginSetPasswordActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginSetPasswordActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginSetPasswordActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginSetPasswordActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginSetPasswordActivityModel instance) {
    // Both providers are queried on each call, and a second call on the same model replaces the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginSetPasswordActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LoginSetPasswordActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
