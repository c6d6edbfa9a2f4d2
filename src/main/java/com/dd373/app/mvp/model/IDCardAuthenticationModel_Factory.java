/*
 * Builds IDCardAuthenticationModel instances. get() constructs the model with a repository manager
 * from its provider, then sets mGson and mApplication via
 * IDCardAuthenticationModel_MembersInjector's static setters, which only work on an existing
 * object. Every get() returns a new model, and each call draws once from all three providers.
 * create() and the constructor only store the providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IDCardAuthenticationModel_Factory implements Factory<IDCardAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IDCardAuthenticationModel get() {
    IDCardAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    IDCardAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IDCardAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IDCardAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor and nothing else, so the returned model has null mGson and mApplication
  // until a caller sets them.
  public static IDCardAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new IDCardAuthenticationModel(repositoryManager);
  }
}
