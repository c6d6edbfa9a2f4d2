/*
 * Builds GameDownloadListModel instances for Dagger. The repository manager goes to the
 * constructor, then Gson and Application are set on the fields through the members injector's
 * static setters. Every call to get returns a newly constructed model.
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
public final class GameDownloadListModel_Factory implements Factory<GameDownloadListModel> {
  // Each provider is asked for its value on every get, not when the factory is built, so the
  // factory holds no model or dependency value itself.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameDownloadListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameDownloadListModel get() {
    // Construction comes first and field injection after, so the model's constructor runs while
    // mGson and mApplication are still null.
    GameDownloadListModel instance = newInstance(repositoryManagerProvider.get());
    GameDownloadListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameDownloadListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameDownloadListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameDownloadListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance only calls the constructor; a model built through it alone keeps both injected
  // fields null until something sets them.
  public static GameDownloadListModel newInstance(IRepositoryManager repositoryManager) {
    return new GameDownloadListModel(repositoryManager);
  }
}
