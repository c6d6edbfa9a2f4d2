/*
 * Builds GameSelectModel instances for Dagger. The constructor receives the repository manager,
 * then Gson and Application are assigned through the members injector's static setters. Every get
 * call constructs a new model.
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
public final class GameSelectModel_Factory implements Factory<GameSelectModel> {
  // The providers are stored rather than resolved, so each dependency is fetched at get time.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameSelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameSelectModel get() {
    // Construction precedes injection, so mGson and mApplication are unset during the constructor.
    GameSelectModel instance = newInstance(repositoryManagerProvider.get());
    GameSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance only constructs; both injected fields stay null unless set afterwards.
  public static GameSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new GameSelectModel(repositoryManager);
  }
}
