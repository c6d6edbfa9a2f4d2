/*
 * Builds SellerOrderDetailModel instances. get() runs the constructor with the repository manager
 * from its provider, then assigns the Gson and Application fields through
 * SellerOrderDetailModel_MembersInjector, so each model it returns is fully injected. create only
 * wraps the three providers. newInstance runs the constructor alone and leaves both injected
 * fields null.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerOrderDetailModel_Factory implements Factory<SellerOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellerOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellerOrderDetailModel get() {
    // Construction must precede field assignment because the setters need a finished instance.
    // Every get() produces a new model and calls each provider again.
    SellerOrderDetailModel instance = newInstance(repositoryManagerProvider.get());
    SellerOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellerOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellerOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellerOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SellerOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SellerOrderDetailModel(repositoryManager);
  }
}
