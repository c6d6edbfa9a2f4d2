/*
 * Creates TransferAccountModel objects. get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through TransferAccountModel_MembersInjector's static setters
 * before returning. The three providers are kept from construction onward, and each get() asks
 * every one of them once. A model returned here is complete, with no further injection step
 * needed.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAccountModel_Factory implements Factory<TransferAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransferAccountModel get() {
    // Constructs the model first, since the field setters need an existing object.
    TransferAccountModel instance = newInstance(repositoryManagerProvider.get());
    TransferAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransferAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransferAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static entry point for constructor injection only. Its result still lacks the Gson and
   * Application fields until the injector setters run.
   */
  public static TransferAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new TransferAccountModel(repositoryManager);
  }
}
