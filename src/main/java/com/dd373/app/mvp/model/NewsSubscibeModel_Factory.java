/*
 * Creates a separate NewsSubscibeModel on each get(). It passes the repository manager to the
 * constructor, then fills mGson and mApplication through NewsSubscibeModel_MembersInjector's
 * static setters. Each stored provider is queried once per call.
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
public final class NewsSubscibeModel_Factory implements Factory<NewsSubscibeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSubscibeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsSubscibeModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // inside it.
    NewsSubscibeModel instance = newInstance(repositoryManagerProvider.get());
    NewsSubscibeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsSubscibeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsSubscibeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSubscibeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Applies only the constructor argument; a model made only here keeps null mGson and
  // mApplication, which the model's own methods do not fill later.
  public static NewsSubscibeModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsSubscibeModel(repositoryManager);
  }
}
