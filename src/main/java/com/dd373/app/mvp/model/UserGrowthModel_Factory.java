/*
 * Builds UserGrowthModel for Dagger in two steps: the constructor gets the repository manager,
 * then the members injector's static methods set the Gson and Application fields. Every get call
 * reads all three providers again and returns a new object, because get itself keeps no instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGrowthModel_Factory implements Factory<UserGrowthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserGrowthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserGrowthModel get() {
    // Field injection follows construction, so inside the constructor mGson and mApplication are
    // still null and must not be used there.
    UserGrowthModel instance = newInstance(repositoryManagerProvider.get());
    UserGrowthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserGrowthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserGrowthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserGrowthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its fields; code that uses this alone has to inject mGson and
   * mApplication itself, as get does next.
   */
  public static UserGrowthModel newInstance(IRepositoryManager repositoryManager) {
    return new UserGrowthModel(repositoryManager);
  }
}
