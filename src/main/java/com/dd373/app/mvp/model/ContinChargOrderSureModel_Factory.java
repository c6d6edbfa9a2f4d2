/*
 * Creates ContinChargOrderSureModel objects in two steps: first the constructor runs with the
 * repository manager, then the Gson and Application fields are filled from their providers. Each
 * get call takes one value from each of the three providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinChargOrderSureModel_Factory implements Factory<ContinChargOrderSureModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the three providers; none is read until get is called.
   */
  public ContinChargOrderSureModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContinChargOrderSureModel get() {
    // Each call builds a new model with no caching, and the field writes happen after the
    // constructor returns. Code in the constructor therefore cannot rely on mGson or mApplication.
    ContinChargOrderSureModel instance = newInstance(repositoryManagerProvider.get());
    ContinChargOrderSureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContinChargOrderSureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static ContinChargOrderSureModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContinChargOrderSureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null unless the
   * caller sets them afterwards.
   */
  public static ContinChargOrderSureModel newInstance(
      com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new ContinChargOrderSureModel(repositoryManager);
  }
}
