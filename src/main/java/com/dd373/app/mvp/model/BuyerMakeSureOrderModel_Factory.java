/*
 * Builds BuyerMakeSureOrderModel objects in two steps: newInstance runs the constructor with a
 * repository manager, then get() sets the Gson and Application fields through the members
 * injector's static setters. All three Providers are stored at creation and read on each get()
 * call, and each call yields a newly constructed model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerMakeSureOrderModel_Factory implements Factory<BuyerMakeSureOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerMakeSureOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerMakeSureOrderModel get() {
    // The instance must exist before the two field setters can run, and until they do, mGson and
    // mApplication are null.
    BuyerMakeSureOrderModel instance = newInstance(repositoryManagerProvider.get());
    BuyerMakeSureOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerMakeSureOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerMakeSureOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerMakeSureOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyerMakeSureOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerMakeSureOrderModel(repositoryManager);
  }
}
