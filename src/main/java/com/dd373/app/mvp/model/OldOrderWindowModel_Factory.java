/*
 * Produces a fresh OldOrderWindowModel per get(). It calls the constructor with the repository
 * manager, then assigns mGson and mApplication through OldOrderWindowModel_MembersInjector's
 * static setters. Each provider is stored at construction and queried once per get(), so instances
 * never share lookups.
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
public final class OldOrderWindowModel_Factory implements Factory<OldOrderWindowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OldOrderWindowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OldOrderWindowModel get() {
    // The fields are assigned only after construction, so the OldOrderWindowModel constructor
    // cannot use mGson or mApplication.
    OldOrderWindowModel instance = newInstance(repositoryManagerProvider.get());
    OldOrderWindowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OldOrderWindowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OldOrderWindowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OldOrderWindowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves out field injection; a model obtained only here has null mGson and mApplication.
  public static OldOrderWindowModel newInstance(IRepositoryManager repositoryManager) {
    return new OldOrderWindowModel(repositoryManager);
  }
}
