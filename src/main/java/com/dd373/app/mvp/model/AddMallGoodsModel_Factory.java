/*
 * Dagger factory for AddMallGoodsModel. Each get() builds a new model from the repository manager
 * provider, then assigns the Gson and Application fields via AddMallGoodsModel_MembersInjector.
 * create() and the constructor only store the providers, which are queried on each get().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMallGoodsModel_Factory implements Factory<AddMallGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMallGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddMallGoodsModel get() {
    // The fields are set after the constructor returns, so the constructor runs with mGson and
    // mApplication still null.
    AddMallGoodsModel instance = newInstance(repositoryManagerProvider.get());
    AddMallGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddMallGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddMallGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddMallGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path. The returned model has no injected fields until the injector setters
   * are called.
   */
  public static AddMallGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddMallGoodsModel(repositoryManager);
  }
}
