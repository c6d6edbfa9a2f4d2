/*
 * Sets the Gson and Application fields of SesameCertificationModel. injectMembers does both from
 * stored providers, and the static methods let the factory set each field on an instance it just
 * built.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SesameCertificationModel_MembersInjector implements MembersInjector<SesameCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SesameCertificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SesameCertificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SesameCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SesameCertificationModel instance) {
    // Values come from the providers at the moment of the call. An exception from the Gson
    // provider stops before the Application field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SesameCertificationModel instance, Gson mGson) {
    // Plain field assignment on a package-private field. This requires the injector to live in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SesameCertificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
