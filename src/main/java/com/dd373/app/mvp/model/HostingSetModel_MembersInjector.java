/*
 * Puts a Gson and an Application into an existing HostingSetModel. injectMembers reads one value
 * from each provider and calls the matching static setter. HostingSetModel_Factory.get uses the
 * same setters after construction, so both ways of building a model share one assignment path.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostingSetModel_MembersInjector implements MembersInjector<HostingSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HostingSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HostingSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HostingSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HostingSetModel instance) {
    // The providers are queried on every call, and nothing is stored between injections.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HostingSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HostingSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
