/*
 * Builds GameSearchModel instances for Dagger. The repository manager goes to the constructor,
 * then the members injector's static setters fill Gson and Application. A new model results from
 * every get call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameSearchModel_Factory implements Factory<GameSearchModel> {
  // Each provider is queried only inside get, so the factory keeps no resolved values.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameSearchModel get() {
    // Field injection follows construction, so mGson and mApplication are null while the
    // constructor runs.
    GameSearchModel instance = newInstance(repositoryManagerProvider.get());
    GameSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // A model created only through newInstance has no Gson or Application until they are injected
  // separately.
  public static GameSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new GameSearchModel(repositoryManager);
  }
}
