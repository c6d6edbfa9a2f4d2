/*
 * Fills mGson and mApplication on an existing ImproveReceivieInfoModel. injectMembers fetches one
 * value per provider and calls the matching static setter. ImproveReceivieInfoModel_Factory.get
 * calls those same setters after building the model, so both injection routes assign the fields
 * the same way.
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
public final class ImproveReceivieInfoModel_MembersInjector implements MembersInjector<ImproveReceivieInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImproveReceivieInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImproveReceivieInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImproveReceivieInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImproveReceivieInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImproveReceivieInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // This is a plain field assignment, and it depends on mApplication being non-private and on this
  // class sharing the model's package.
  public static void injectMApplication(ImproveReceivieInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
