/*
 * Sets the Gson and Application fields of SetLoginPwdModel. injectMembers pulls both from stored
 * providers, and the static setters let the factory inject a freshly built model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetLoginPwdModel_MembersInjector implements MembersInjector<SetLoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetLoginPwdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetLoginPwdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetLoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetLoginPwdModel instance) {
    // Both values are fetched at call time, Gson first. An exception there leaves mApplication
    // unset as well.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetLoginPwdModel instance, Gson mGson) {
    // Direct assignment to a package-private field, so this class must stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetLoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
