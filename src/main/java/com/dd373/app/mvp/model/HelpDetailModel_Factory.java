/*
 * Produces HelpDetailModel instances for Dagger. get() first calls the constructor with the
 * repository manager, then fills mGson and mApplication through the static setters of
 * HelpDetailModel_MembersInjector, so the fields are only set once an instance exists. Each get()
 * builds a new model and pulls one value from all three providers. create() only stores the
 * providers.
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
public final class HelpDetailModel_Factory implements Factory<HelpDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpDetailModel get() {
    HelpDetailModel instance = newInstance(repositoryManagerProvider.get());
    HelpDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone, so mGson and mApplication stay null until the two injector setters
  // are called.
  public static HelpDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpDetailModel(repositoryManager);
  }
}
