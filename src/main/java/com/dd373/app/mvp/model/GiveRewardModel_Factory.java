/*
 * Produces GiveRewardModel instances. get builds each one from the repository manager and then
 * injects mGson and mApplication through GiveRewardModel_MembersInjector. The three providers are
 * kept as they are, and all of them are read on every call to get.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveRewardModel_Factory implements Factory<GiveRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiveRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GiveRewardModel get() {
    // Field injection follows construction, so the constructor cannot rely on mGson or
    // mApplication.
    GiveRewardModel instance = newInstance(repositoryManagerProvider.get());
    GiveRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GiveRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GiveRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiveRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; the returned model has null mGson and mApplication.
   */
  public static GiveRewardModel newInstance(IRepositoryManager repositoryManager) {
    return new GiveRewardModel(repositoryManager);
  }
}
