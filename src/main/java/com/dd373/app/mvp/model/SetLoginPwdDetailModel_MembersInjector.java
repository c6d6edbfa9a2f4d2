/*
 * Sets the Gson and Application fields of SetLoginPwdDetailModel. injectMembers reads both from
 * stored providers, and the static setters are used by the factory right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetLoginPwdDetailModel_MembersInjector implements MembersInjector<SetLoginPwdDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetLoginPwdDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetLoginPwdDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetLoginPwdDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetLoginPwdDetailModel instance) {
    // Providers are read at call time, Gson before Application. A failing Gson provider leaves
    // both fields unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetLoginPwdDetailModel instance, Gson mGson) {
    // Assigns the package-private field directly. This works only because the injector shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetLoginPwdDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
