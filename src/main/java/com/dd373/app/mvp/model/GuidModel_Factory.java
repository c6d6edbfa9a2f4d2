/*
 * Creates GuidModel objects for Dagger. get() constructs the model from the repository-manager
 * provider and then sets mGson and mApplication through GuidModel_MembersInjector. The constructor
 * and create() only keep the providers, so nothing is resolved early.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidModel_Factory implements Factory<GuidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuidModel get() {
    // Field injection follows construction, so GuidModel's constructor sees only the repository
    // manager.
    GuidModel instance = newInstance(repositoryManagerProvider.get());
    GuidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuidModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a new model each time, with mGson and mApplication still null until they are injected.
   */
  public static GuidModel newInstance(IRepositoryManager repositoryManager) {
    return new GuidModel(repositoryManager);
  }
}
