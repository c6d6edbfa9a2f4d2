/*
 * Builds ThirdBindAccountModel objects for Dagger. get() first constructs the model from the
 * repository manager, then sets its Gson and Application fields through the static setters of
 * ThirdBindAccountModel_MembersInjector. Each get() call asks every provider for a value once and
 * returns a new model. Whether those dependencies are shared between models depends on the
 * providers passed in, not on this class.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdBindAccountModel_Factory implements Factory<ThirdBindAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdBindAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThirdBindAccountModel get() {
    // Constructor injection has to come first, because the field setters need an existing object
    // to write into.
    ThirdBindAccountModel instance = newInstance(repositoryManagerProvider.get());
    ThirdBindAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThirdBindAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ThirdBindAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThirdBindAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so a caller can build a model with only the repository manager. The model it returns
   * has no Gson or Application set until the two injector setters run.
   */
  public static ThirdBindAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new ThirdBindAccountModel(repositoryManager);
  }
}
