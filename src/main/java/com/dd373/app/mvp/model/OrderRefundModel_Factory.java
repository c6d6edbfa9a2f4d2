/*
 * Builds an OrderRefundModel in two steps: constructor injection with the repository manager, then
 * field injection of Gson and Application through OrderRefundModel_MembersInjector. The three
 * providers are stored when the factory is made and queried only when get runs, so each get call
 * makes a new model and reads each provider once.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundModel_Factory implements Factory<OrderRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model must exist before its fields can be set, so mGson and mApplication stay null between
   * newInstance and the two inject calls.
   */
  @Override
  public OrderRefundModel get() {
    OrderRefundModel instance = newInstance(repositoryManagerProvider.get());
    OrderRefundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRefundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses constructor injection only, so a model made here has null Gson and Application until
   * something injects them.
   */
  public static OrderRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderRefundModel(repositoryManager);
  }
}
