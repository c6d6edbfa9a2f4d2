/*
 * Builds BuyerDealProveNewModel objects for the dependency graph in two steps. newInstance runs
 * the constructor with a repository manager, then get() sets the Gson and Application fields
 * through the members injector's static setters. The three Providers are stored once at creation
 * and queried again on every get() call. Each call therefore constructs a new model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerDealProveNewModel_Factory implements Factory<BuyerDealProveNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerDealProveNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerDealProveNewModel get() {
    // Construction has to come first because the two setters below need an existing object. Until
    // they run, both injected fields are null.
    BuyerDealProveNewModel instance = newInstance(repositoryManagerProvider.get());
    BuyerDealProveNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerDealProveNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerDealProveNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerDealProveNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; a model built only through this method keeps null mGson and
   * mApplication.
   */
  public static BuyerDealProveNewModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerDealProveNewModel(repositoryManager);
  }
}
