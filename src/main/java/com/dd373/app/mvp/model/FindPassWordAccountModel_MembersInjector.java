/*
 * Sets the two injected fields of FindPassWordAccountModel. injectMembers pulls one value from
 * each provider and passes it to a static setter. The factory calls those same setters directly
 * after it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindPassWordAccountModel_MembersInjector implements MembersInjector<FindPassWordAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordAccountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordAccountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked once per injection, with Gson set before Application.
   */
  @Override
  public void injectMembers(FindPassWordAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class shares the
   * model's package.
   */
  public static void injectMGson(FindPassWordAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
