/*
 * Builds AggressMemtModel instances. get constructs the model from the repository-manager provider
 * and then sets its two fields through the members injector's static helpers. Each call to get
 * creates a new model and asks every provider for a value again, so whether instances share a Gson
 * or Application depends on the providers passed to create or to the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggressMemtModel_Factory implements Factory<AggressMemtModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AggressMemtModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AggressMemtModel get() {
    // The constructor has to run first because field injection needs the instance it returns.
    AggressMemtModel instance = newInstance(repositoryManagerProvider.get());
    AggressMemtModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AggressMemtModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AggressMemtModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AggressMemtModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until an
   * injector sets them.
   */
  public static AggressMemtModel newInstance(IRepositoryManager repositoryManager) {
    return new AggressMemtModel(repositoryManager);
  }
}
