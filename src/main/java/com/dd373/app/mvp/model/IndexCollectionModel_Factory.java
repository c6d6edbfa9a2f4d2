/*
 * Builds IndexCollectionModel instances for the dependency graph. The repository manager goes to
 * the constructor, then Gson and Application are written into the fields through the members
 * injector's static setters. Each get call asks every provider again and returns a new model,
 * because nothing here caches one.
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
public final class IndexCollectionModel_Factory implements Factory<IndexCollectionModel> {
  // Supplies the constructor's only argument; the other two providers serve field injection.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndexCollectionModel get() {
    // Construction has to come first because the fields can only be set on an existing instance,
    // so the constructor always runs before either field is assigned.
    IndexCollectionModel instance = newInstance(repositoryManagerProvider.get());
    IndexCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndexCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndexCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndexCollectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IndexCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new IndexCollectionModel(repositoryManager);
  }
}
