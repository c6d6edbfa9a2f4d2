/*
 * Dagger factory for BuyerBuyOrderListModel. get() runs the constructor with the repository
 * manager, then sets Gson and Application through the members injector's static methods, producing
 * a new model per call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerBuyOrderListModel_Factory implements Factory<BuyerBuyOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerBuyOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerBuyOrderListModel get() {
    // The object must exist before its fields can be written, so newInstance runs before either
    // injector helper.
    BuyerBuyOrderListModel instance = newInstance(repositoryManagerProvider.get());
    BuyerBuyOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerBuyOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them. Resolution is deferred until get().
   */
  public static BuyerBuyOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerBuyOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection alone. Callers that skip the injector helpers get a model with null Gson
   * and Application fields.
   */
  public static BuyerBuyOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerBuyOrderListModel(repositoryManager);
  }
}
