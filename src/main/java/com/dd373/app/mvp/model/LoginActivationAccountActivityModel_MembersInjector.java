/*
 * Writes a Gson instance and the Application into a LoginActivationAccountActivityModel after it
 * has been built, taking each from its own Provider at injection time. injectMembers fetches both
 * values and hands them to the two static setters. Those setters assign the model's fields
 * directly, so the fields must stay non-private and in this package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivationAccountActivityModel_MembersInjector
    implements MembersInjector<LoginActivationAccountActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivationAccountActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginActivationAccountActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginActivationAccountActivityModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivationAccountActivityModel instance) {
    // Each provider is read afresh on every call. Gson is set before Application, though neither
    // setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginActivationAccountActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LoginActivationAccountActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
