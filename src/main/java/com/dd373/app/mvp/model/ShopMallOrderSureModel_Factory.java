/*
 * Creates ShopMallOrderSureModel instances: get() passes the repository manager to the constructor
 * and then writes the Gson and Application fields through the static setters of
 * ShopMallOrderSureModel_MembersInjector. A new model is built on every get(), with one value
 * pulled from each provider.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMallOrderSureModel_Factory implements Factory<ShopMallOrderSureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMallOrderSureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopMallOrderSureModel get() {
    // Fields are injected only after construction, so the constructor must not read mGson or
    // mApplication.
    ShopMallOrderSureModel instance = newInstance(repositoryManagerProvider.get());
    ShopMallOrderSureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopMallOrderSureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopMallOrderSureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopMallOrderSureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so callers that skip get() must set both fields
   * themselves.
   */
  public static ShopMallOrderSureModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopMallOrderSureModel(repositoryManager);
  }
}
