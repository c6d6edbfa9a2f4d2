/*
 * Creates UserBindEmailModel objects. get() calls the constructor with the repository manager,
 * then uses UserBindEmailModel_MembersInjector's static setters to fill mGson and mApplication.
 * Every get() asks each provider once and returns a new model. The static create and newInstance
 * methods let callers build the factory or a model without the instance path.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindEmailModel_Factory implements Factory<UserBindEmailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindEmailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindEmailModel get() {
    // Constructor first, then field injection; the setters need an existing instance.
    UserBindEmailModel instance = newInstance(repositoryManagerProvider.get());
    UserBindEmailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindEmailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBindEmailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindEmailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only. The two injected fields stay unset until the injector setters are
   * applied.
   */
  public static UserBindEmailModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindEmailModel(repositoryManager);
  }
}
