/*
 * Assigns the Gson and Application fields of an existing DeliverGoodsModel. It does this either
 * from stored providers in injectMembers or through static setters that the model's factory calls
 * directly. Reaching the fields depends on sharing the model's package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverGoodsModel_MembersInjector implements MembersInjector<DeliverGoodsModel> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverGoodsModel_MembersInjector(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliverGoodsModel> create(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliverGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliverGoodsModel instance) {
    // Reads one value from each provider per call, setting Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectMGson(DeliverGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliverGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
