/*
 * Creates CustomerCenterModel objects by calling the constructor with the repository manager, then
 * filling mGson and mApplication through the members injector's static methods. One value is taken
 * from each provider on each get call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCenterModel_Factory implements Factory<CustomerCenterModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers; nothing is resolved until get.
   */
  public CustomerCenterModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerCenterModel get() {
    // A new model is constructed on every call. Because the fields are written afterwards, the
    // constructor cannot read them.
    CustomerCenterModel instance = newInstance(repositoryManagerProvider.get());
    CustomerCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static CustomerCenterModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields stay null until assigned.
   */
  public static CustomerCenterModel newInstance(
      com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new CustomerCenterModel(repositoryManager);
  }
}
