/*
 * Field injector for AddMallGoodsModel. injectMembers reads the Gson and Application providers
 * once each and writes the values into the model through the two static setters, which the factory
 * also calls directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMallGoodsModel_MembersInjector implements MembersInjector<AddMallGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMallGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddMallGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddMallGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application. Each call overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(AddMallGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the injector lives in the model's
   * package.
   */
  public static void injectMGson(AddMallGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddMallGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
