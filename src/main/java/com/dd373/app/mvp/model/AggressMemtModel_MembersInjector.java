/*
 * Sets the Gson and Application fields of an AggressMemtModel that already exists. injectMembers
 * takes the values from the stored providers, while the static helpers take them as arguments,
 * which is how the factory uses them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggressMemtModel_MembersInjector
    implements MembersInjector<AggressMemtModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AggressMemtModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AggressMemtModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AggressMemtModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AggressMemtModel instance) {
    // Both providers are read again on every call, so a second call can replace the fields with
    // different objects if the providers do not return the same value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AggressMemtModel instance, Gson mGson) {
    // Writes the package-visible field directly, which works only because this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AggressMemtModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
