/*
 * Dagger factory for BuyerAskPriceListModel. The repository manager provider feeds the
 * constructor. The Gson and Application providers are applied afterwards through the members
 * injector's static helpers. Each get() call yields a new instance and reads every provider again.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerAskPriceListModel_Factory implements Factory<BuyerAskPriceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerAskPriceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerAskPriceListModel get() {
    // The constructor has to run first, because the injector helpers write into an existing
    // object. Fields are then set in the order Gson, then Application.
    BuyerAskPriceListModel instance = newInstance(repositoryManagerProvider.get());
    BuyerAskPriceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerAskPriceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerAskPriceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerAskPriceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only. Whoever calls this must set the two injected fields, as
   * get() does.
   */
  public static BuyerAskPriceListModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerAskPriceListModel(repositoryManager);
  }
}
