/*
 * Fills the two @Inject fields of a PublishListModel that already exists. injectMembers takes one
 * value from each stored provider and hands it to the static setters, which
 * PublishListModel_Factory also calls directly. The setters assign package-private fields, so this
 * class must stay in the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishListModel_MembersInjector implements MembersInjector<PublishListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishListModel instance) {
    // The two writes are plain assignments with no link between them, so their order carries no
    // rule.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
