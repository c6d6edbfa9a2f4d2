/*
 * Creates PointMallModel instances for Dagger. get() constructs one with the repository manager
 * and then sets its Gson and Application fields through PointMallModel_MembersInjector. Each
 * provider is read once per get().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointMallModel_Factory implements Factory<PointMallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointMallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointMallModel get() {
    // A fresh model comes from every get() call. The field setters must run after construction, so
    // the constructor sees both fields as null.
    PointMallModel instance = newInstance(repositoryManagerProvider.get());
    PointMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without calling any of them.
   */
  public static PointMallModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PointMallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PointMallModel newInstance(IRepositoryManager repositoryManager) {
    return new PointMallModel(repositoryManager);
  }
}
