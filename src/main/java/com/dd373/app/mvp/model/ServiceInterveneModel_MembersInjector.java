/*
 * Sets the two injected fields of ServiceInterveneModel in one of two ways. injectMembers pulls
 * fresh values from the stored providers, while the factory calls the static inject methods
 * directly right after it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceInterveneModel_MembersInjector implements MembersInjector<ServiceInterveneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceInterveneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceInterveneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceInterveneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceInterveneModel instance) {
    // Providers are read at call time, Gson first, then Application. If the Gson provider throws,
    // neither field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceInterveneModel instance, Gson mGson) {
    // Writes the package-private field directly, which only works because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceInterveneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
