/*
 * Builds ContinueRechargeModel objects by calling the constructor with the repository manager,
 * then setting mGson and mApplication through the members injector's static methods. One value is
 * drawn from each provider per get call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueRechargeModel_Factory implements Factory<ContinueRechargeModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers only; no value is requested until get runs.
   */
  public ContinueRechargeModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContinueRechargeModel get() {
    // Returns a new model on every call, with no caching here. Both fields are written after the
    // constructor returns, so the constructor always sees them as null.
    ContinueRechargeModel instance = newInstance(repositoryManagerProvider.get());
    ContinueRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContinueRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static ContinueRechargeModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContinueRechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only, with no field injection, so both injected fields remain null unless set
   * afterwards.
   */
  public static ContinueRechargeModel newInstance(
      com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new ContinueRechargeModel(repositoryManager);
  }
}
