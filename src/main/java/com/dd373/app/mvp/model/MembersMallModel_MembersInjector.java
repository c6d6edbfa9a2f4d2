/*
 * Fills the two injected fields, mGson and mApplication, of an existing MembersMallModel from
 * providers. The static setters let the factory do the same without an injector instance.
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
public final class MembersMallModel_MembersInjector implements MembersInjector<MembersMallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembersMallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MembersMallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembersMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MembersMallModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order has
    // no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which requires it to be non-private and in the same package.
  public static void injectMGson(MembersMallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MembersMallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
