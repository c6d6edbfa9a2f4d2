/*
 * Builds UserBindModel objects for injection. get() constructs the model from the repository
 * manager, then sets mGson and mApplication through UserBindModel_MembersInjector's static
 * setters, drawing one value from each provider. Each call returns a new, fully injected model.
 * Sharing of dependencies is decided by the providers passed in.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindModel_Factory implements Factory<UserBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindModel get() {
    // The model must exist before its fields can be set, so construction comes first.
    UserBindModel instance = newInstance(repositoryManagerProvider.get());
    UserBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only constructor injection; the field setters must follow for a complete model.
   */
  public static UserBindModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindModel(repositoryManager);
  }
}
