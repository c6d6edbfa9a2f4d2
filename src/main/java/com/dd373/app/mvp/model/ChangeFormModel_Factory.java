/*
 * Builds ChangeFormModel objects for Dagger. get() first constructs the model through newInstance
 * with the repository manager, then sets its Gson and Application fields through
 * ChangeFormModel_MembersInjector. Every provider's get() is called on each request, so whether
 * instances are shared depends on those providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeFormModel_Factory implements Factory<ChangeFormModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeFormModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeFormModel get() {
    // The object must exist before its fields can be set, so constructor injection runs first and
    // field injection follows.
    ChangeFormModel instance = newInstance(repositoryManagerProvider.get());
    ChangeFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeFormModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeFormModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, without field injection, so mGson and mApplication keep
   * their default null until a caller sets them.
   */
  public static ChangeFormModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeFormModel(repositoryManager);
  }
}
