/*
 * Fills the injected Gson and Application fields of an existing LoginActivityModel from two
 * providers. The static setters are public so that LoginActivityModel_Factory can reuse them after
 * calling the constructor, which keeps a single assignment path for both routes.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityModel_MembersInjector
    implements MembersInjector<LoginActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivityModel instance) {
    // Both providers are read on every call, and calling this again on the same model overwrites
    // whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
