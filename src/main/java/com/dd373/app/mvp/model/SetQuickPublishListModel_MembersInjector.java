/*
 * Fills the injected fields of an existing SetQuickPublishListModel. injectMembers takes one value
 * from each stored provider and hands it to the matching static setter. The factory reuses these
 * setters directly after it constructs a model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetQuickPublishListModel_MembersInjector implements MembersInjector<SetQuickPublishListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetQuickPublishListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetQuickPublishListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetQuickPublishListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again replaces both fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(SetQuickPublishListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no check: a null argument is stored. It can reach the field
   * only because it is in the model's package.
   */
  public static void injectMGson(SetQuickPublishListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetQuickPublishListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
