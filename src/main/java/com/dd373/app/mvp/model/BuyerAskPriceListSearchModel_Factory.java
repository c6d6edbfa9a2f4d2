/*
 * Dagger factory for BuyerAskPriceListSearchModel, combining constructor injection of the
 * repository manager with field injection of Gson and Application. Each get() builds a fresh
 * object from current provider values, so any reuse across calls has to come from whoever wraps
 * this factory.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerAskPriceListSearchModel_Factory implements Factory<BuyerAskPriceListSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerAskPriceListSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerAskPriceListSearchModel get() {
    // Construction comes first and the two fields are filled afterwards. Code in the model's
    // constructor therefore sees both fields still null.
    BuyerAskPriceListSearchModel instance = newInstance(repositoryManagerProvider.get());
    BuyerAskPriceListSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerAskPriceListSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers. No provider is read until get() runs.
   */
  public static BuyerAskPriceListSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerAskPriceListSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call without field injection, which leaves mGson and mApplication null.
   */
  public static BuyerAskPriceListSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerAskPriceListSearchModel(repositoryManager);
  }
}
