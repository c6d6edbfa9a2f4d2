/*
 * Supplies CheckAccountModel objects to the Dagger graph. get() builds the model with the
 * repository manager through newInstance, then fills mGson and mApplication through
 * CheckAccountModel_MembersInjector. The three providers are read on each get() call, so sharing
 * is up to them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAccountModel_Factory implements Factory<CheckAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckAccountModel get() {
    // Field setters need a live instance, so construction happens before both injections.
    CheckAccountModel instance = newInstance(repositoryManagerProvider.get());
    CheckAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs constructor injection alone; mGson and mApplication stay null unless set afterwards.
   */
  public static CheckAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckAccountModel(repositoryManager);
  }
}
