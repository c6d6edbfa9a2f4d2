/*
 * Produces UserNameModel objects for Dagger. It passes the repository manager to the constructor,
 * then sets the Gson and Application fields through UserNameModel_MembersInjector. Because get
 * holds no reference, each call builds a separate model from fresh provider values.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNameModel_Factory implements Factory<UserNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserNameModel get() {
    // The fields are filled only after this line, so during construction mGson and mApplication
    // are null.
    UserNameModel instance = newInstance(repositoryManagerProvider.get());
    UserNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserNameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor step runs; the caller must inject the two fields afterwards, as get does.
   */
  public static UserNameModel newInstance(IRepositoryManager repositoryManager) {
    return new UserNameModel(repositoryManager);
  }
}
