/*
 * Sets the @Inject fields of a PublishModel that is already built. injectMembers reads one value
 * from each provider and delegates to the static setters, which PublishModel_Factory also calls
 * directly after construction. The setters write package-private fields, so this class has to sit
 * in the same package as the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishModel_MembersInjector implements MembersInjector<PublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishModel instance) {
    // The two assignments are independent of each other, so swapping them changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
