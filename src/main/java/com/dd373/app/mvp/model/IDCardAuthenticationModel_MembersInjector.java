/*
 * Writes Gson and Application into an existing IDCardAuthenticationModel. injectMembers draws one
 * value from each provider and passes it to a static setter. IDCardAuthenticationModel_Factory.get
 * calls the same setters right after construction, so both routes set the fields identically.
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
public final class IDCardAuthenticationModel_MembersInjector implements MembersInjector<IDCardAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardAuthenticationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IDCardAuthenticationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IDCardAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This is a direct field write, and it compiles only because mGson is not private and this class
  // shares the model's package.
  public static void injectMGson(IDCardAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IDCardAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
