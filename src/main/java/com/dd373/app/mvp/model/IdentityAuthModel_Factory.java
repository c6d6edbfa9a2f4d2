/*
 * Supplies IdentityAuthModel instances. get() calls newInstance with a repository manager, then
 * uses IdentityAuthModel_MembersInjector's static setters to assign mGson and mApplication. The
 * object must exist before its fields can be set, so construction comes first. Every get()
 * produces a separate model and queries each of the three providers once, and the factory stores
 * nothing else.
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
public final class IdentityAuthModel_Factory implements Factory<IdentityAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdentityAuthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IdentityAuthModel get() {
    IdentityAuthModel instance = newInstance(repositoryManagerProvider.get());
    IdentityAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IdentityAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IdentityAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdentityAuthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so mGson and mApplication remain null unless the two setters
  // are called afterwards.
  public static IdentityAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new IdentityAuthModel(repositoryManager);
  }
}
