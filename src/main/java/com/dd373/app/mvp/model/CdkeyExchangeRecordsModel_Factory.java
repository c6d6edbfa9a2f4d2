/*
 * Dagger factory for CdkeyExchangeRecordsModel. It holds providers for the repository manager,
 * Gson and Application. get constructs the model from the first provider and then injects the
 * other two through CdkeyExchangeRecordsModel_MembersInjector. The static create and newInstance
 * methods wrap the factory and model constructors.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdkeyExchangeRecordsModel_Factory implements Factory<CdkeyExchangeRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CdkeyExchangeRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CdkeyExchangeRecordsModel get() {
    // Field injection needs an existing object, so construction comes first. Each get creates a
    // new model and reads every provider afresh, so sharing across calls depends on those
    // providers.
    CdkeyExchangeRecordsModel instance = newInstance(repositoryManagerProvider.get());
    CdkeyExchangeRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CdkeyExchangeRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CdkeyExchangeRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CdkeyExchangeRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set. mGson and mApplication stay null unless
   * injected afterwards.
   */
  public static CdkeyExchangeRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new CdkeyExchangeRecordsModel(repositoryManager);
  }
}
