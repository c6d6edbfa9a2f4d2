/*
 * Sets the Gson and Application fields of an already built EditPublishModel from two providers
 * held since construction. Each static inject method assigns a single field, and
 * EditPublishModel_Factory calls them right after building the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPublishModel_MembersInjector implements MembersInjector<EditPublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a value from each provider on every call and assigns it, Gson first, then Application.
   */
  @Override
  public void injectMembers(EditPublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditPublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
