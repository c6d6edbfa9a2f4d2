/*
 * Produces AppealAccountUnsealingModel instances. Each get call constructs a new model with the
 * repository manager from its provider, then sets mGson and mApplication from their providers
 * through the members injector. The factory holds no instance between calls, so any sharing comes
 * from the providers it was given.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealAccountUnsealingModel_Factory implements Factory<AppealAccountUnsealingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealAccountUnsealingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealAccountUnsealingModel get() {
    // Construction comes first, since the injector helpers write into the object created here.
    AppealAccountUnsealingModel instance = newInstance(repositoryManagerProvider.get());
    AppealAccountUnsealingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealAccountUnsealingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealAccountUnsealingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers without reading any of them; values are read only in get.
    return new AppealAccountUnsealingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built this way has null mGson and mApplication until they
   * are set separately.
   */
  public static AppealAccountUnsealingModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealAccountUnsealingModel(repositoryManager);
  }
}
