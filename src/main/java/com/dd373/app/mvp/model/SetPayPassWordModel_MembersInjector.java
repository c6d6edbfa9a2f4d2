/*
 * Writes the two @Inject fields of an existing SetPayPassWordModel. injectMembers takes one value
 * from each provider and stores it through the static setters, which the factory also calls
 * directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordModel_MembersInjector implements MembersInjector<SetPayPassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPayPassWordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no check: a null from the provider is stored as is. It works because
   * this class shares the model's package and the field is not private.
   */
  public static void injectMGson(SetPayPassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPayPassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
