/*
 * Dagger factory for AdditionalInsuredModel. get() builds the model from the repository manager
 * provider, then sets the Gson and Application fields through
 * AdditionalInsuredModel_MembersInjector. The providers are stored by the constructor and create()
 * and are asked again on every get(), giving a separate instance per call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInsuredModel_Factory implements Factory<AdditionalInsuredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdditionalInsuredModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdditionalInsuredModel get() {
    // The constructor runs before either field is assigned, so it sees mGson and mApplication as
    // null.
    AdditionalInsuredModel instance = newInstance(repositoryManagerProvider.get());
    AdditionalInsuredModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdditionalInsuredModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdditionalInsuredModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdditionalInsuredModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. The caller gets a model whose injected fields are still unset.
   */
  public static AdditionalInsuredModel newInstance(IRepositoryManager repositoryManager) {
    return new AdditionalInsuredModel(repositoryManager);
  }
}
