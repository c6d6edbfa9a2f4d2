/*
 * Writes Gson and Application into an existing EditPublishEquipmentModel from two providers
 * supplied at construction. Each static inject method sets one field, and
 * EditPublishEquipmentModel_Factory calls them after it has built the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPublishEquipmentModel_MembersInjector
    implements MembersInjector<EditPublishEquipmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPublishEquipmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPublishEquipmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPublishEquipmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per invocation and assigns the results directly to the instance's
   * fields, Gson first.
   */
  @Override
  public void injectMembers(EditPublishEquipmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditPublishEquipmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPublishEquipmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
