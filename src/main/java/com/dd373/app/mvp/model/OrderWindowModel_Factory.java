/*
 * Creates OrderWindowModel instances: the constructor receives the repository manager, then
 * OrderWindowModel_MembersInjector sets Gson and Application. Nothing is resolved when the factory
 * is built; each get call reads all three providers once and returns a new model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWindowModel_Factory implements Factory<OrderWindowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWindowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The two inject calls must follow newInstance, because they write into the instance it returns.
   * Until they run, both fields are null.
   */
  @Override
  public OrderWindowModel get() {
    OrderWindowModel instance = newInstance(repositoryManagerProvider.get());
    OrderWindowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderWindowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderWindowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderWindowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager set; its Gson and Application fields remain
   * null.
   */
  public static OrderWindowModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderWindowModel(repositoryManager);
  }
}
