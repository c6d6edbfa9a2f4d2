/*
 * Injects Gson and Application into an AuthenticationStateModel created elsewhere. injectMembers()
 * reads each stored provider once and passes the values to the two static setters.
 * AuthenticationStateModel_Factory calls those same setters right after it runs the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationStateModel_MembersInjector
    implements MembersInjector<AuthenticationStateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationStateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthenticationStateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthenticationStateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthenticationStateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly into the model's non-private field. Nothing is checked, so null is stored as
   * given.
   */
  public static void injectMGson(AuthenticationStateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthenticationStateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
