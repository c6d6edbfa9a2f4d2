/*
 * Fills the two @Inject fields of an OrderCancelApplyModel that already exists. injectMembers
 * takes one value from each provider and hands it to the static setters, which the factory also
 * calls directly after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelApplyModel_MembersInjector
    implements MembersInjector<OrderCancelApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCancelApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCancelApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCancelApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the model's fields are package-private
   * and this class is in the same package; making them private would break it.
   */
  public static void injectMGson(OrderCancelApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCancelApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
