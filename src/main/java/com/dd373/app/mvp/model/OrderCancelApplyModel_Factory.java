/*
 * Builds OrderCancelApplyModel instances for Dagger. The repository manager goes in through the
 * constructor, then Gson and Application are written into the model's fields through the static
 * setters of OrderCancelApplyModel_MembersInjector. The three providers are held from creation and
 * queried again on every get, so each get builds a fresh model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelApplyModel_Factory implements Factory<OrderCancelApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCancelApplyModel get() {
    // The constructor runs first and field injection second, so until the next two lines run the
    // model's mGson and mApplication are still null.
    OrderCancelApplyModel instance = newInstance(repositoryManagerProvider.get());
    OrderCancelApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCancelApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCancelApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCancelApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager alone, with no field injection, so mGson and
   * mApplication stay null.
   */
  public static OrderCancelApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderCancelApplyModel(repositoryManager);
  }
}
