/*
 * Fills the Gson and Application fields of FilterAttributesModel. injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls right after
 * it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FilterAttributesModel_MembersInjector implements MembersInjector<FilterAttributesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilterAttributesModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FilterAttributesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilterAttributesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is called once per injection, with Gson set first and Application second.
   */
  @Override
  public void injectMembers(FilterAttributesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because this class is in the
   * model's package.
   */
  public static void injectMGson(FilterAttributesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FilterAttributesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
