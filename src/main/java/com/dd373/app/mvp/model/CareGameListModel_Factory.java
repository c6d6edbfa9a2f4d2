/*
 * Creates CareGameListModel objects: newInstance runs the constructor with the repository manager,
 * then get() assigns the Gson and Application fields through the members injector's static
 * setters. The three stored Providers are read on every get() call, and each call constructs a new
 * model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareGameListModel_Factory implements Factory<CareGameListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CareGameListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CareGameListModel get() {
    // The object has to exist before its fields can be set, so mGson and mApplication are null
    // throughout construction.
    CareGameListModel instance = newInstance(repositoryManagerProvider.get());
    CareGameListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CareGameListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CareGameListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CareGameListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CareGameListModel newInstance(IRepositoryManager repositoryManager) {
    return new CareGameListModel(repositoryManager);
  }
}
