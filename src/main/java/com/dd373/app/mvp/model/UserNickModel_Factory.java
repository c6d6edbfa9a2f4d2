/*
 * Builds UserNickModel objects for Dagger. The repository manager goes to the constructor, then
 * UserNickModel_MembersInjector sets the Gson and Application fields. get keeps no instance, so
 * each call returns a new model whose values are read from the providers at that moment.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNickModel_Factory implements Factory<UserNickModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserNickModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserNickModel get() {
    // Construction comes before field injection, so the constructor must not touch mGson or
    // mApplication.
    UserNickModel instance = newInstance(repositoryManagerProvider.get());
    UserNickModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserNickModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserNickModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserNickModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose fields are still null; only get adds the field injection that follows.
   */
  public static UserNickModel newInstance(IRepositoryManager repositoryManager) {
    return new UserNickModel(repositoryManager);
  }
}
