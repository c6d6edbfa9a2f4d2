/*
 * Creates DiamondExchangeModel objects by calling the constructor with the repository manager,
 * then setting mGson and mApplication through the members injector's static methods. One value is
 * drawn from each provider for every get call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiamondExchangeModel_Factory implements Factory<DiamondExchangeModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers; values are pulled only in get.
   */
  public DiamondExchangeModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiamondExchangeModel get() {
    // Each call constructs a new model, with no caching here. The two fields are assigned after
    // the constructor returns, so the constructor never sees them set.
    DiamondExchangeModel instance = newInstance(repositoryManagerProvider.get());
    DiamondExchangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiamondExchangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static DiamondExchangeModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiamondExchangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay null until assigned.
   */
  public static DiamondExchangeModel newInstance(
      com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new DiamondExchangeModel(repositoryManager);
  }
}
