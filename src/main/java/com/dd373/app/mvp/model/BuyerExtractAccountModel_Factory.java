/*
 * Creates BuyerExtractAccountModel objects: get() first calls the constructor through newInstance
 * with the repository manager, then assigns the Gson and Application fields with the members
 * injector's static setters. The three Providers are kept from creation and read again on each
 * get(), and every call builds a separate model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerExtractAccountModel_Factory implements Factory<BuyerExtractAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerExtractAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerExtractAccountModel get() {
    // The object must exist before its fields can be set, and the constructor receives only the
    // repository manager, so Gson and Application cannot be used during construction.
    BuyerExtractAccountModel instance = newInstance(repositoryManagerProvider.get());
    BuyerExtractAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerExtractAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerExtractAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerExtractAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyerExtractAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerExtractAccountModel(repositoryManager);
  }
}
