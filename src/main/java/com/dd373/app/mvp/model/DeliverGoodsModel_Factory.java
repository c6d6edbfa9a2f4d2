/*
 * Builds DeliverGoodsModel objects in two steps: the constructor runs with the repository manager,
 * then the Gson and Application fields are set through the members injector's static methods. Each
 * get call asks each of the three providers for one value.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverGoodsModel_Factory implements Factory<DeliverGoodsModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers only; none is called before get.
   */
  public DeliverGoodsModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliverGoodsModel get() {
    // Returns a new instance each time. Field injection happens after construction, so both fields
    // read as null inside the constructor.
    DeliverGoodsModel instance = newInstance(repositoryManagerProvider.get());
    DeliverGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliverGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the public constructor.
   */
  public static DeliverGoodsModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliverGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns the model without field injection, leaving mGson and mApplication null.
   */
  public static DeliverGoodsModel newInstance(
      com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new DeliverGoodsModel(repositoryManager);
  }
}
