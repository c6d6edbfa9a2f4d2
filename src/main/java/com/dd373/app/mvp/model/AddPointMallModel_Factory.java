/*
 * Dagger factory for AddPointMallModel. get() constructs the model from the repository manager
 * provider, then sets its Gson and Application fields through AddPointMallModel_MembersInjector.
 * The providers are stored once and read again on each get(), so every call builds a separate
 * instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointMallModel_Factory implements Factory<AddPointMallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPointMallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPointMallModel get() {
    // Field values are written only after construction, so the model's constructor sees both
    // fields as null.
    AddPointMallModel instance = newInstance(repositoryManagerProvider.get());
    AddPointMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPointMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPointMallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPointMallModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the caller must set mGson and mApplication itself if they are
   * needed.
   */
  public static AddPointMallModel newInstance(IRepositoryManager repositoryManager) {
    return new AddPointMallModel(repositoryManager);
  }
}
