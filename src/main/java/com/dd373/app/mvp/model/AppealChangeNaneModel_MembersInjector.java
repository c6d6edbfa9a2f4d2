/*
 * Sets the Gson and Application fields of an already constructed AppealChangeNaneModel. The
 * instance method takes the values from its providers, and the static helpers take them directly,
 * which lets the factory inject without creating an injector.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealChangeNaneModel_MembersInjector
    implements MembersInjector<AppealChangeNaneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealChangeNaneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealChangeNaneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppealChangeNaneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealChangeNaneModel instance) {
    // Each call gets new values from both providers, so injecting twice can replace what the first
    // call set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealChangeNaneModel instance, Gson mGson) {
    // Assigns the package-visible field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealChangeNaneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
