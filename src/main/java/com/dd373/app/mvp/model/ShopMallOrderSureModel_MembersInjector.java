/*
 * Writes Gson and Application values into the package-private fields of a ShopMallOrderSureModel.
 * It sets both at once from the held providers, or one at a time through the static setters the
 * factory calls.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMallOrderSureModel_MembersInjector implements MembersInjector<ShopMallOrderSureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMallOrderSureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopMallOrderSureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopMallOrderSureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopMallOrderSureModel instance) {
    // Each call asks both providers again, so repeated injection replaces the earlier values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Takes the value directly, not a provider, which leaves it to the factory to decide when to
   * call the provider.
   */
  public static void injectMGson(ShopMallOrderSureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopMallOrderSureModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
