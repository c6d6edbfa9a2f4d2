/*
 * Sets the mGson and mApplication fields of an existing HaveBusinessGoodsModel. injectMembers()
 * fetches a value from each provider and passes it to the static setters, which the factory also
 * calls after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveBusinessGoodsModel_MembersInjector implements MembersInjector<HaveBusinessGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveBusinessGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HaveBusinessGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HaveBusinessGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are asked on every call, so a second injection can replace the fields with
   * different objects if a provider does not return a shared one.
   */
  @Override
  public void injectMembers(HaveBusinessGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, and a null argument is stored as null.
   */
  public static void injectMGson(HaveBusinessGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HaveBusinessGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
