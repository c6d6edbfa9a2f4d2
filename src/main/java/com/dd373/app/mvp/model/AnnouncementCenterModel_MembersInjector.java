/*
 * Fills the Gson and Application fields of an existing AnnouncementCenterModel, either from the
 * stored providers in injectMembers or from explicit values through the static helpers the factory
 * calls.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementCenterModel_MembersInjector
    implements MembersInjector<AnnouncementCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnouncementCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnnouncementCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnnouncementCenterModel instance) {
    // Every call asks both providers again, so injecting the same model twice may swap in new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnnouncementCenterModel instance, Gson mGson) {
    // Direct field access needs the model's field to be package-visible and this class to be in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnnouncementCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
