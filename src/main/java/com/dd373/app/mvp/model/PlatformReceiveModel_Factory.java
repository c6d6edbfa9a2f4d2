/*
 * Produces PlatformReceiveModel objects for Dagger. get() runs the constructor with the repository
 * manager and then injects Gson and Application through PlatformReceiveModel_MembersInjector. Each
 * stored provider yields one value per get() call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformReceiveModel_Factory implements Factory<PlatformReceiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatformReceiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlatformReceiveModel get() {
    // Nothing is cached, so each get() returns a new model. Its Gson and Application fields stay
    // null until the two injector calls that follow.
    PlatformReceiveModel instance = newInstance(repositoryManagerProvider.get());
    PlatformReceiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlatformReceiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is invoked until get() runs.
   */
  public static PlatformReceiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlatformReceiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlatformReceiveModel newInstance(IRepositoryManager repositoryManager) {
    return new PlatformReceiveModel(repositoryManager);
  }
}
