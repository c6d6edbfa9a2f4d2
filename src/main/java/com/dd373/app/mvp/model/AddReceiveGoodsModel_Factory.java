/*
 * Dagger factory for AddReceiveGoodsModel. Each get() creates the model with the repository
 * manager, then assigns Gson and Application through AddReceiveGoodsModel_MembersInjector's static
 * setters. The three providers are held from construction onward and queried once per get(), so
 * each call yields its own instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceiveGoodsModel_Factory implements Factory<AddReceiveGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiveGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddReceiveGoodsModel get() {
    // Construction precedes field injection, so the model's constructor cannot use mGson or
    // mApplication.
    AddReceiveGoodsModel instance = newInstance(repositoryManagerProvider.get());
    AddReceiveGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddReceiveGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddReceiveGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReceiveGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, with both injected fields left null.
   */
  public static AddReceiveGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddReceiveGoodsModel(repositoryManager);
  }
}
