/*
 * Lets Dagger fill the mGson and mApplication fields of a LoginVerifyActivityModel that already
 * exists. The two providers are stored at construction, and each injectMembers call takes one
 * value from each provider. The public static setters also let a caller set a single field
 * directly, without building an injector.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginVerifyActivityModel_MembersInjector implements MembersInjector<LoginVerifyActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginVerifyActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginVerifyActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginVerifyActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }


  /**
   * Gson is assigned before Application, but neither setter reads the other field, so the order
   * does not change the result.
   */
  @Override
  public void injectMembers(LoginVerifyActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so the field must stay non-private in this package or this
   * line stops compiling.
   */
  public static void injectMGson(LoginVerifyActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }


  public static void injectMApplication(LoginVerifyActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
