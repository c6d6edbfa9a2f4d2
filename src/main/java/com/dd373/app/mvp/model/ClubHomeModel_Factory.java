/*
 * Produces ClubHomeModel objects for Dagger. get() builds the model with the repository manager
 * through newInstance, then sets mGson and mApplication through ClubHomeModel_MembersInjector. All
 * providers are called again on every get(), so sharing is decided by those providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubHomeModel_Factory implements Factory<ClubHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClubHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClubHomeModel get() {
    // Construction must come first because the field setters act on an existing instance.
    ClubHomeModel instance = newInstance(repositoryManagerProvider.get());
    ClubHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClubHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClubHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClubHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection alone; the two injected fields stay null unless set afterwards.
   */
  public static ClubHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ClubHomeModel(repositoryManager);
  }
}
