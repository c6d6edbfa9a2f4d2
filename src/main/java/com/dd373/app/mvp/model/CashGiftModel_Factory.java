/*
 * Dagger factory for CashGiftModel. get builds the model from the repository-manager provider and
 * then assigns Gson and Application through CashGiftModel_MembersInjector. The providers are fixed
 * in the constructor. The static create and newInstance methods wrap the factory and model
 * constructors for callers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGiftModel_Factory implements Factory<CashGiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashGiftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashGiftModel get() {
    // The instance must exist before its fields can be set, hence construction first and the two
    // setters after. No caching happens here, so each get returns a new model.
    CashGiftModel instance = newInstance(repositoryManagerProvider.get());
    CashGiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashGiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashGiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashGiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the injected fields stay null until the members injector
   * sets them.
   */
  public static CashGiftModel newInstance(IRepositoryManager repositoryManager) {
    return new CashGiftModel(repositoryManager);
  }
}
