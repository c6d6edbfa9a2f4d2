/*
 * Produces PublicWebViewModel instances for Dagger. get() builds the object with the repository
 * manager from its provider, then passes the Gson and Application from the other two providers to
 * the setters of PublicWebViewModel_MembersInjector. The static create method only wraps the
 * providers, and no model exists until get() is called.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicWebViewModel_Factory implements Factory<PublicWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicWebViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublicWebViewModel get() {
    // Constructor first, fields second, because the setters need an existing instance to write
    // into.
    PublicWebViewModel instance = newInstance(repositoryManagerProvider.get());
    PublicWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublicWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicWebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has a null mGson and mApplication.
   */
  public static PublicWebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicWebViewModel(repositoryManager);
  }
}
