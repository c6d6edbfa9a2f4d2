/*
 * Supplies AppealChangeNaneModel instances. get constructs a new model from the repository-manager
 * provider and then injects mGson and mApplication through the members injector's helpers. Because
 * get keeps nothing between calls, each call returns a separate model with values freshly taken
 * from the providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealChangeNaneModel_Factory implements Factory<AppealChangeNaneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealChangeNaneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealChangeNaneModel get() {
    // The model must exist before its fields can be set, hence construction first.
    AppealChangeNaneModel instance = newInstance(repositoryManagerProvider.get());
    AppealChangeNaneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealChangeNaneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealChangeNaneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No provider is read here, only stored for later get calls.
    return new AppealChangeNaneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting its injected fields, which stay null until an injector fills
   * them.
   */
  public static AppealChangeNaneModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealChangeNaneModel(repositoryManager);
  }
}
