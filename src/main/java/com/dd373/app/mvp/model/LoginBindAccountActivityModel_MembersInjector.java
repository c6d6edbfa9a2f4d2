/*
 * Assigns Gson and Application into a LoginBindAccountActivityModel that already exists, reading
 * each from its provider at injection time. LoginBindAccountActivityModel_Factory calls the same
 * public static setters, so both construction routes leave the model in the same state.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindAccountActivityModel_MembersInjector
    implements MembersInjector<LoginBindAccountActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindAccountActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginBindAccountActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginBindAccountActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginBindAccountActivityModel instance) {
    // Gson is written before Application. Neither setter checks for null, so a provider that
    // returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginBindAccountActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LoginBindAccountActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
