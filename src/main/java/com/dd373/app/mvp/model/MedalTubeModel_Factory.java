/*
 * Builds MedalTubeModel. get() constructs it with the repository manager from its provider, then
 * sets mGson and mApplication via MedalTubeModel_MembersInjector's static setters. Each call
 * creates a new model and reads every provider once. The static create wraps the three providers,
 * and newInstance does only the constructor step.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalTubeModel_Factory implements Factory<MedalTubeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalTubeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedalTubeModel get() {
    // Constructor injection has to finish before the field setters can run, so constructor code
    // sees null fields.
    MedalTubeModel instance = newInstance(repositoryManagerProvider.get());
    MedalTubeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedalTubeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedalTubeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedalTubeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static MedalTubeModel newInstance(IRepositoryManager repositoryManager) {
    return new MedalTubeModel(repositoryManager);
  }
}
