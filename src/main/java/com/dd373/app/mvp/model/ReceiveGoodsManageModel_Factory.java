/*
 * Produces ReceiveGoodsManageModel objects for the dependency graph. get() builds a new model
 * around the repository manager from its provider, then sets mGson and mApplication with
 * ReceiveGoodsManageModel_MembersInjector's static setters. Every get() call draws one value from
 * each provider and returns a distinct object. create() is a static shortcut that only stores the
 * providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveGoodsManageModel_Factory implements Factory<ReceiveGoodsManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveGoodsManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiveGoodsManageModel get() {
    // The model must exist before its fields can be written, so construction precedes both
    // injector calls; until they run, the two fields are null.
    ReceiveGoodsManageModel instance = newInstance(repositoryManagerProvider.get());
    ReceiveGoodsManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiveGoodsManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiveGoodsManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiveGoodsManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager; mGson and mApplication are left null
   * for a caller using this method alone.
   */
  public static ReceiveGoodsManageModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiveGoodsManageModel(repositoryManager);
  }
}
