/*
 * Dagger factory for CashGiftFormModel. It keeps providers for the repository manager, Gson and
 * Application. get constructs the model and then injects both fields via
 * CashGiftFormModel_MembersInjector. create and newInstance expose the constructors statically, so
 * callers can build either the factory or a bare model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGiftFormModel_Factory implements Factory<CashGiftFormModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashGiftFormModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashGiftFormModel get() {
    // The repository manager goes through the constructor because BaseModel needs it at
    // construction. The two field setters run only afterwards, in the order Gson then Application,
    // and every get yields a fresh instance.
    CashGiftFormModel instance = newInstance(repositoryManagerProvider.get());
    CashGiftFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashGiftFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashGiftFormModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashGiftFormModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made only by newInstance has no injected fields. Callers that skip get must run the
   * members injector themselves.
   */
  public static CashGiftFormModel newInstance(IRepositoryManager repositoryManager) {
    return new CashGiftFormModel(repositoryManager);
  }
}
