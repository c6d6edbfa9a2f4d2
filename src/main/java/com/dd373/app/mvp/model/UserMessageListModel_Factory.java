/*
 * Creates UserMessageListModel objects for Dagger. Construction with the repository manager comes
 * first; the Gson and Application fields are set afterwards through
 * UserMessageListModel_MembersInjector. get stores nothing, so each call yields a new model built
 * from fresh provider values.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageListModel_Factory implements Factory<UserMessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMessageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserMessageListModel get() {
    // The constructor runs before either field is injected, so it cannot rely on mGson or
    // mApplication.
    UserMessageListModel instance = newInstance(repositoryManagerProvider.get());
    UserMessageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserMessageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserMessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserMessageListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null, because this method does only the
   * constructor part of get.
   */
  public static UserMessageListModel newInstance(IRepositoryManager repositoryManager) {
    return new UserMessageListModel(repositoryManager);
  }
}
