/*
 * Supplies ReceivingRoleManagerModel objects to the dependency graph. get() constructs a new model
 * from the repository-manager provider, then fills mGson and mApplication using
 * ReceivingRoleManagerModel_MembersInjector's static methods. Each call requests one value from
 * every provider and returns a separate instance. create() only stores the providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingRoleManagerModel_Factory implements Factory<ReceivingRoleManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingRoleManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceivingRoleManagerModel get() {
    // Construction precedes the two injector calls because they write into this object; the fields
    // are null until then.
    ReceivingRoleManagerModel instance = newInstance(repositoryManagerProvider.get());
    ReceivingRoleManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceivingRoleManagerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceivingRoleManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceivingRoleManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the repository manager, so the model returned here has null mGson and mApplication
   * unless a caller sets them.
   */
  public static ReceivingRoleManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceivingRoleManagerModel(repositoryManager);
  }
}
