/*
 * Builds GameListModel instances for Dagger. The repository manager is passed to the constructor,
 * then Gson and Application are written to the fields through GameListModel_MembersInjector. Each
 * get call yields a fresh model.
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
public final class GameListModel_Factory implements Factory<GameListModel> {
  // Providers are stored rather than their values, so each dependency is resolved at get time.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameListModel get() {
    // The model is constructed before its fields are injected, so its constructor must not touch
    // mGson or mApplication.
    GameListModel instance = newInstance(repositoryManagerProvider.get());
    GameListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance skips field injection; callers using it directly get a model whose Gson and
  // Application stay null.
  public static GameListModel newInstance(IRepositoryManager repositoryManager) {
    return new GameListModel(repositoryManager);
  }
}
