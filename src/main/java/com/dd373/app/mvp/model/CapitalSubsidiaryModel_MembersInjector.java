/*
 * Assigns the Gson and Application fields of a CapitalSubsidiaryModel that already exists.
 * injectMembers pulls one value from each stored Provider, and the static setters let the factory
 * assign the same fields directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapitalSubsidiaryModel_MembersInjector implements MembersInjector<CapitalSubsidiaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CapitalSubsidiaryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CapitalSubsidiaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CapitalSubsidiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves construction and the repository manager alone; calling it again replaces both fields
   * with new Provider results.
   */
  @Override
  public void injectMembers(CapitalSubsidiaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CapitalSubsidiaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CapitalSubsidiaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
