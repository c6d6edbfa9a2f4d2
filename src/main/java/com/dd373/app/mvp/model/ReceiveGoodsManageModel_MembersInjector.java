/*
 * Sets the Gson and Application fields on an existing ReceiveGoodsManageModel. injectMembers pulls
 * one value from each provider and passes it to the matching static method. The factory uses those
 * static methods directly after it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveGoodsManageModel_MembersInjector implements MembersInjector<ReceiveGoodsManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveGoodsManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiveGoodsManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiveGoodsManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiveGoodsManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment works only because this class shares a package with the model, whose
   * field is package-private.
   */
  public static void injectMGson(ReceiveGoodsManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiveGoodsManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
