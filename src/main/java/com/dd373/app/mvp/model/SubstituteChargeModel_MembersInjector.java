/*
 * Sets the Gson and Application fields on an existing SubstituteChargeModel; direct assignment
 * works because those fields are package-private in the same package. The factory uses the static
 * setters, while injectMembers pulls both values from its own providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubstituteChargeModel_MembersInjector implements MembersInjector<SubstituteChargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubstituteChargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubstituteChargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubstituteChargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubstituteChargeModel instance) {
    // Values come from the providers at the moment of the call and replace any earlier ones.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(SubstituteChargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubstituteChargeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
