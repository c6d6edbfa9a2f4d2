/*
 * Field injector for BuyerCommentModel. It assigns Gson and Application straight into the model's
 * package-private fields, from the stored providers or from values handed to the static helpers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerCommentModel_MembersInjector implements MembersInjector<BuyerCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider anew on every call and writes Gson before Application.
   */
  @Override
  public void injectMembers(BuyerCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
