/*
 * Assigns the Gson and Application fields of an AppealAccountUnsealingModel after it has been
 * constructed. injectMembers reads the stored providers, and the static helpers write values given
 * by the caller, as the factory does.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealAccountUnsealingModel_MembersInjector
    implements MembersInjector<AppealAccountUnsealingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealAccountUnsealingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealAccountUnsealingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppealAccountUnsealingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealAccountUnsealingModel instance) {
    // Providers are read on each call, so repeated injection can replace both fields with new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealAccountUnsealingModel instance, Gson mGson) {
    // Relies on the model's field being package-visible, which is why this class is in the same
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealAccountUnsealingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
