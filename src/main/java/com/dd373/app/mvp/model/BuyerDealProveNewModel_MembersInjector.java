/*
 * Fills the two package-visible @Inject fields of a BuyerDealProveNewModel that already exists.
 * injectMembers pulls one value from each stored Provider and assigns it. The static setters let
 * the factory assign the same fields without needing an injector instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerDealProveNewModel_MembersInjector implements MembersInjector<BuyerDealProveNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerDealProveNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerDealProveNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerDealProveNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither constructs the model nor touches its repository manager; calling it again overwrites
   * both fields with whatever the Providers return next.
   */
  @Override
  public void injectMembers(BuyerDealProveNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerDealProveNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerDealProveNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
