/*
 * Makes PublishGameMoneyModel instances for Dagger. get() runs the constructor with the repository
 * manager, then assigns Gson and Application through the static setters of
 * PublishGameMoneyModel_MembersInjector. Every get() call reads all three providers again, so
 * whether objects are shared depends on how the providers are scoped.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishGameMoneyModel_Factory implements Factory<PublishGameMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishGameMoneyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishGameMoneyModel get() {
    // The object must exist before the two setter calls can write its fields, which fixes the
    // order of these steps.
    PublishGameMoneyModel instance = newInstance(repositoryManagerProvider.get());
    PublishGameMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishGameMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishGameMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishGameMoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has a null mGson and mApplication until
   * injection is done.
   */
  public static PublishGameMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishGameMoneyModel(repositoryManager);
  }
}
