/*
 * Produces CapitalSubsidiaryModel objects: get() calls the constructor through newInstance with
 * the repository manager, then sets the Gson and Application fields with the members injector's
 * static setters. The Providers kept from creation are queried on every get(), and every call
 * builds a separate model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapitalSubsidiaryModel_Factory implements Factory<CapitalSubsidiaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CapitalSubsidiaryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CapitalSubsidiaryModel get() {
    // Construction has to come first because the setters need an object, and the constructor never
    // sees Gson or Application.
    CapitalSubsidiaryModel instance = newInstance(repositoryManagerProvider.get());
    CapitalSubsidiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CapitalSubsidiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CapitalSubsidiaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CapitalSubsidiaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose two injected fields are still null, since no setter is called here.
   */
  public static CapitalSubsidiaryModel newInstance(IRepositoryManager repositoryManager) {
    return new CapitalSubsidiaryModel(repositoryManager);
  }
}
