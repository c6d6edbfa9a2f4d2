/*
 * Creates BankCardManagementModel objects for Dagger. get() constructs the model with a repository
 * manager, then assigns Gson and Application through BankCardManagementModel_MembersInjector's
 * static setters. The providers are saved once and asked again on every get(), which always
 * returns a new model; create() only wraps the three providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardManagementModel_Factory implements Factory<BankCardManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardManagementModel get() {
    // The model must exist before its fields can be set, so its constructor never sees Gson or
    // Application.
    BankCardManagementModel instance = newInstance(repositoryManagerProvider.get());
    BankCardManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; field injection is left to get() or the members injector.
   */
  public static BankCardManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardManagementModel(repositoryManager);
  }
}
