/*
 * Assigns the two @Inject fields of an existing PublishRouteModel. injectMembers pulls a value
 * from each provider and passes it to the static setters, and PublishRouteModel_Factory calls the
 * same setters right after building a model. Because the target fields are package-private, this
 * class must live in the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishRouteModel_MembersInjector implements MembersInjector<PublishRouteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishRouteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishRouteModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishRouteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishRouteModel instance) {
    // Each line is a single independent field assignment, so the order between them does not
    // matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishRouteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishRouteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
