/*
 * Builds ServiceInterveneModel instances for Dagger. get() first constructs the model with the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * ServiceInterveneModel_MembersInjector. Because the fields are filled after construction, both
 * are still null while the model's constructor runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInterveneModel_Factory implements Factory<ServiceInterveneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceInterveneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceInterveneModel get() {
    // Each call to get() makes a fresh model and asks every provider again. Nothing here caches
    // the result.
    ServiceInterveneModel instance = newInstance(repositoryManagerProvider.get());
    ServiceInterveneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceInterveneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceInterveneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceInterveneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. A model made only through newInstance keeps mGson and mApplication null
   * until something injects them.
   */
  public static ServiceInterveneModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceInterveneModel(repositoryManager);
  }
}
