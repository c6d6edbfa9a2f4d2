/*
 * Field injector for AddReceiveGoodsModel. injectMembers asks each provider for one value and
 * writes it into the model, using the same static setters that the model factory calls directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiveGoodsModel_MembersInjector
    implements MembersInjector<AddReceiveGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiveGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddReceiveGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddReceiveGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again overwrites the fields with new provider values, Gson first and then
   * Application.
   */
  @Override
  public void injectMembers(AddReceiveGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class depends on sharing the model's
   * package.
   */
  public static void injectMGson(AddReceiveGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddReceiveGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
