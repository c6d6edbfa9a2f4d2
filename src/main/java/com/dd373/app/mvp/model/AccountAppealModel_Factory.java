/*
 * Builds AccountAppealModel instances for Dagger by constructing one from a repository manager and
 * then filling its Gson and Application fields. get() pulls each dependency from its provider at
 * call time, so every call yields a new model with whatever the providers return. create() only
 * wraps the three providers, and newInstance() skips field injection entirely.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAppealModel_Factory implements Factory<AccountAppealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountAppealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountAppealModel get() {
    // Construction has to come first because the injector helpers write into this existing
    // instance.
    AccountAppealModel instance = newInstance(repositoryManagerProvider.get());
    AccountAppealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountAppealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountAppealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountAppealModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null until they are injected separately.
   */
  public static AccountAppealModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountAppealModel(repositoryManager);
  }
}
