/*
 * Creates UserQqModel objects for Dagger. It calls the constructor with the repository manager,
 * then sets the Gson and Application fields through UserQqModel_MembersInjector. get stores
 * nothing, so each call gives a new model built from fresh provider values.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQqModel_Factory implements Factory<UserQqModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserQqModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserQqModel get() {
    // Field injection comes after this constructor call, so mGson and mApplication are null while
    // the constructor runs.
    UserQqModel instance = newInstance(repositoryManagerProvider.get());
    UserQqModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserQqModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserQqModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserQqModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without its injected fields; get adds them right after calling this.
   */
  public static UserQqModel newInstance(IRepositoryManager repositoryManager) {
    return new UserQqModel(repositoryManager);
  }
}
