/*
 * Supplies CommonTokenModel objects to Dagger. get() constructs the model with the repository
 * manager, then injects Gson and Application through CommonTokenModel_MembersInjector. Every get()
 * reads all three providers, so whether instances are shared depends on them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonTokenModel_Factory implements Factory<CommonTokenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonTokenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonTokenModel get() {
    // Field injection needs the constructed object, so newInstance runs before both setters.
    CommonTokenModel instance = newInstance(repositoryManagerProvider.get());
    CommonTokenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonTokenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonTokenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonTokenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; mGson and mApplication keep null until a caller sets them.
   */
  public static CommonTokenModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonTokenModel(repositoryManager);
  }
}
