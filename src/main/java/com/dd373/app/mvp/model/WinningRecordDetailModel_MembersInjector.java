/*
 * Sets the Gson and Application fields on an already constructed WinningRecordDetailModel.
 * injectMembers takes one value from each provider per call and assigns Gson before Application.
 * The model's factory calls the same static setters after construction, so both paths write the
 * fields the same way.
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
public final class WinningRecordDetailModel_MembersInjector implements MembersInjector<WinningRecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WinningRecordDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningRecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WinningRecordDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WinningRecordDetailModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this class to stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WinningRecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
