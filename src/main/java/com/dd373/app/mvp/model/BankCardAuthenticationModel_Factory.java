/*
 * Builds BankCardAuthenticationModel instances. get() runs the constructor with a repository
 * manager, then uses the static setters of BankCardAuthenticationModel_MembersInjector to assign
 * Gson and Application. All three providers are stored at construction and queried again on each
 * get(), so every call returns a separate model with freshly provided fields.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardAuthenticationModel_Factory
    implements Factory<BankCardAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardAuthenticationModel get() {
    // Construction comes before both field writes, so the constructor runs while Gson and
    // Application are still unset.
    BankCardAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    BankCardAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardAuthenticationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardAuthenticationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields unset; only get() fills them.
   */
  public static BankCardAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardAuthenticationModel(repositoryManager);
  }
}
