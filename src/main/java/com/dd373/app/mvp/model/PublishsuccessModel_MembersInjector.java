/*
 * Writes the @Inject fields of a PublishsuccessModel that has already been constructed.
 * injectMembers fetches one value per provider and forwards it to the static setters, which
 * PublishsuccessModel_Factory also calls straight after construction. The setters reach
 * package-private fields, so this class cannot move out of the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishsuccessModel_MembersInjector implements MembersInjector<PublishsuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishsuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishsuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishsuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishsuccessModel instance) {
    // The two fields are set by separate assignments with no dependency between them, so their
    // order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishsuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishsuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
