/*
 * Fills the Gson and Application fields of a VerifyWebViewModel that already exists. injectMembers
 * takes one value from each held provider and hands it to the static setters.
 * VerifyWebViewModel_Factory calls those same setters right after construction, so any change to a
 * setter's name or parameters must be matched there.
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
public final class VerifyWebViewModel_MembersInjector implements MembersInjector<VerifyWebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyWebViewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerifyWebViewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerifyWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VerifyWebViewModel instance) {
    // Order is Gson then Application, the same order the factory's get() uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VerifyWebViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerifyWebViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
