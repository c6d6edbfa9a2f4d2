/*
 * Creates CheckReceiveInfoModel objects for Dagger. get() constructs the model with the repository
 * manager and then injects Gson and Application through CheckReceiveInfoModel_MembersInjector.
 * Each get() call reads all three providers, so whether objects are shared depends on those
 * providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReceiveInfoModel_Factory implements Factory<CheckReceiveInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckReceiveInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckReceiveInfoModel get() {
    // The fields can only be set on an existing object, so construction precedes both injections.
    CheckReceiveInfoModel instance = newInstance(repositoryManagerProvider.get());
    CheckReceiveInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckReceiveInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckReceiveInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckReceiveInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; mGson and mApplication remain null unless injected later.
   */
  public static CheckReceiveInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckReceiveInfoModel(repositoryManager);
  }
}
