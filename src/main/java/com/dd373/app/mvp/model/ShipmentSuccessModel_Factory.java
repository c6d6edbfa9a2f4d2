/*
 * Builds ShipmentSuccessModel objects for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * setters. Each call to get() produces a new model and asks each of the three providers for one
 * value.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentSuccessModel_Factory implements Factory<ShipmentSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShipmentSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShipmentSuccessModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null while
    // the ShipmentSuccessModel constructor runs.
    ShipmentSuccessModel instance = newInstance(repositoryManagerProvider.get());
    ShipmentSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShipmentSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShipmentSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShipmentSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so a caller that uses this directly must set mGson and mApplication itself.
   */
  public static ShipmentSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new ShipmentSuccessModel(repositoryManager);
  }
}
