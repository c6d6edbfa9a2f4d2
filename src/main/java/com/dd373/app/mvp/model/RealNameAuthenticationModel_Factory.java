/*
 * Builds RealNameAuthenticationModel objects for the dependency graph. Each get() call constructs
 * a new model from the repository manager, then fills its Gson and Application fields using the
 * static setters of RealNameAuthenticationModel_MembersInjector. The three providers are held for
 * the factory's lifetime, and each is asked for one value per get() call. This class caches
 * nothing, so repeated calls give distinct instances.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthenticationModel_Factory implements Factory<RealNameAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealNameAuthenticationModel get() {
    // Construction must come first because the two injected fields belong to the new object; they
    // stay null until the next two statements assign them.
    RealNameAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    RealNameAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealNameAuthenticationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RealNameAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthenticationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the repository manager, so a model made through this method alone has null mGson and
   * mApplication until someone sets them.
   */
  public static RealNameAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new RealNameAuthenticationModel(repositoryManager);
  }
}
