/*
 * Supplies IntegralDrawModel to the dependency graph. get first constructs the model with the
 * repository manager, then sets the two injected fields by calling the members injector's static
 * setters rather than its injectMembers. It returns a new instance every time, because nothing
 * here caches one.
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
public final class IntegralDrawModel_Factory implements Factory<IntegralDrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralDrawModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntegralDrawModel get() {
    // newInstance is the single construction path, used by get and by any direct caller; a model
    // made through it alone has null fields.
    IntegralDrawModel instance = newInstance(repositoryManagerProvider.get());
    IntegralDrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralDrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralDrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralDrawModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntegralDrawModel newInstance(IRepositoryManager repositoryManager) {
    return new IntegralDrawModel(repositoryManager);
  }
}
