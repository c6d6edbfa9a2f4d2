/*
 * Assigns the Gson and Application fields of an already-built SelectRechageGameModel.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * setter. The factory also calls those setters directly after constructing an instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRechageGameModel_MembersInjector implements MembersInjector<SelectRechageGameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRechageGameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectRechageGameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectRechageGameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectRechageGameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, replacing whatever it held. Passing null leaves the
   * field null, and later reads of it would then fail.
   */
  public static void injectMGson(SelectRechageGameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectRechageGameModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
