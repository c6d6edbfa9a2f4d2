/*
 * Writes Gson and Application into an existing EnterpriseQqModel from two providers supplied at
 * construction. The static inject methods each set one field, and EnterpriseQqModel_Factory calls
 * them after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseQqModel_MembersInjector implements MembersInjector<EnterpriseQqModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseQqModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseQqModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EnterpriseQqModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on every call and assigns the results to the given instance, Gson
   * before Application.
   */
  @Override
  public void injectMembers(EnterpriseQqModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnterpriseQqModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseQqModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
