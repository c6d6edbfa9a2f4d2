/*
 * Assigns Gson and Application to an existing HelpDetailModel. injectMembers pulls one value from
 * each stored provider and passes it to a static setter. HelpDetailModel_Factory.get calls those
 * same static setters directly with its own providers, so a change to how a field is set belongs
 * in the setter to reach both paths.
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
public final class HelpDetailModel_MembersInjector implements MembersInjector<HelpDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This write needs mGson to be non-private and in this package.
  public static void injectMGson(HelpDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HelpDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
