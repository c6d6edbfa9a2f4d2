/*
 * Dagger factory for CashierModel. get creates the model with the repository manager and then
 * injects Gson and Application through CashierModel_MembersInjector. The constructor stores all
 * three providers. create and newInstance are static wrappers around the factory and model
 * constructors.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierModel_Factory implements Factory<CashierModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashierModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashierModel get() {
    // The constructor needs the repository manager, while the other two values can only be written
    // to an existing object, so they follow. Every get builds a separate instance and queries each
    // provider again.
    CashierModel instance = newInstance(repositoryManagerProvider.get());
    CashierModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashierModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashierModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication remain null on the returned model.
   */
  public static CashierModel newInstance(IRepositoryManager repositoryManager) {
    return new CashierModel(repositoryManager);
  }
}
