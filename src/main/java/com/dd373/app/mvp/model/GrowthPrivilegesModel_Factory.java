/*
 * Creates GrowthPrivilegesModel objects for Dagger. get() builds the model from the
 * repository-manager provider, then sets its Gson and Application fields through the static
 * setters of GrowthPrivilegesModel_MembersInjector. The constructor and create() only store the
 * three providers, and none of them is read until get() runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthPrivilegesModel_Factory implements Factory<GrowthPrivilegesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthPrivilegesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GrowthPrivilegesModel get() {
    // The model is constructed before its fields are set, so its constructor receives only the
    // repository manager, and mGson and mApplication are still null while it runs.
    GrowthPrivilegesModel instance = newInstance(repositoryManagerProvider.get());
    GrowthPrivilegesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowthPrivilegesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GrowthPrivilegesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GrowthPrivilegesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call creates a new model, and nothing is cached at this level.
   */
  public static GrowthPrivilegesModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthPrivilegesModel(repositoryManager);
  }
}
