/*
 * Builds CashGiftDetailsModel instances for Dagger. get first constructs the model from the
 * repository-manager provider, then fills mGson and mApplication through the static setters of
 * CashGiftDetailsModel_MembersInjector. The three providers are fixed when the factory is built.
 * create and newInstance are static entry points that wrap the two constructors.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGiftDetailsModel_Factory implements Factory<CashGiftDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashGiftDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashGiftDetailsModel get() {
    // Construction must come before the field setters because they need an existing instance. Each
    // call to get builds a new model and asks every provider again, so any reuse of instances
    // comes from the providers, not from this method.
    CashGiftDetailsModel instance = newInstance(repositoryManagerProvider.get());
    CashGiftDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashGiftDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashGiftDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashGiftDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager. A model created here without going through get has null
   * mGson and mApplication until something injects them.
   */
  public static CashGiftDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CashGiftDetailsModel(repositoryManager);
  }
}
