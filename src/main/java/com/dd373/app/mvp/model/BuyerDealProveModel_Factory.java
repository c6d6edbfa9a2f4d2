/*
 * Dagger factory for BuyerDealProveModel. The repository manager goes to the constructor, and Gson
 * and Application are injected into fields afterwards through the members injector's static
 * helpers. A new model results from each get().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerDealProveModel_Factory implements Factory<BuyerDealProveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerDealProveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerDealProveModel get() {
    // The instance has to be built before the two helpers can assign its fields, so this line
    // comes first.
    BuyerDealProveModel instance = newInstance(repositoryManagerProvider.get());
    BuyerDealProveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerDealProveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers only; nothing is resolved until get().
   */
  public static BuyerDealProveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerDealProveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, which leaves both injected fields null.
   */
  public static BuyerDealProveModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerDealProveModel(repositoryManager);
  }
}
