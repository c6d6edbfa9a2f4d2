/*
 * Creates HostingSetModel objects. get() calls newInstance with a repository manager from its
 * provider, then assigns mGson and mApplication through HostingSetModel_MembersInjector's static
 * setters. The setters need an instance, so construction comes first. Every get() returns a new
 * model and asks each of the three providers once, and the factory holds only the providers.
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
public final class HostingSetModel_Factory implements Factory<HostingSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HostingSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HostingSetModel get() {
    HostingSetModel instance = newInstance(repositoryManagerProvider.get());
    HostingSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HostingSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HostingSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HostingSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so the two injected fields remain null here and a caller that uses
  // this method directly must set them itself.
  public static HostingSetModel newInstance(IRepositoryManager repositoryManager) {
    return new HostingSetModel(repositoryManager);
  }
}
