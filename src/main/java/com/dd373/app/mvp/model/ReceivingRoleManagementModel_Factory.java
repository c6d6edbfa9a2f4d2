/*
 * Creates ReceivingRoleManagementModel objects for the dependency graph. Each get() call builds a
 * new model from the repository-manager provider, then assigns mGson and mApplication through
 * ReceivingRoleManagementModel_MembersInjector's static setters. The factory keeps its three
 * providers but holds no model, so two calls never return the same object. create() only packages
 * the providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingRoleManagementModel_Factory implements Factory<ReceivingRoleManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingRoleManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceivingRoleManagementModel get() {
    // The object has to be built before its fields can be assigned, so the constructor runs first;
    // mGson and mApplication stay null until the following statements.
    ReceivingRoleManagementModel instance = newInstance(repositoryManagerProvider.get());
    ReceivingRoleManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceivingRoleManagementModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceivingRoleManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceivingRoleManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager, so a model obtained this way alone has null mGson and
   * mApplication.
   */
  public static ReceivingRoleManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceivingRoleManagementModel(repositoryManager);
  }
}
