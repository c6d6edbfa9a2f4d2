/*
 * Builds OrderMessageModel instances for Dagger. The constructor receives the repository manager,
 * then Gson and Application are set through the static setters of
 * OrderMessageModel_MembersInjector. The providers are kept from creation and read again on every
 * get, so each get returns a newly built model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMessageModel_Factory implements Factory<OrderMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderMessageModel get() {
    // The constructor runs before field injection, so mGson and mApplication stay null until the
    // next two lines assign them.
    OrderMessageModel instance = newInstance(repositoryManagerProvider.get());
    OrderMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model from the repository manager only, without setting either injected field.
   */
  public static OrderMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderMessageModel(repositoryManager);
  }
}
