/*
 * Assigns the Gson and Application fields of an existing GuidModel. injectMembers() fetches one
 * value from each provider and passes it to the static setters, which GuidModel_Factory also uses
 * after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidModel_MembersInjector implements MembersInjector<GuidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuidModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application. Calling this again overwrites both fields with fresh
   * provider results.
   */
  @Override
  public void injectMembers(GuidModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so a null argument leaves the field null.
   */
  public static void injectMGson(GuidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
