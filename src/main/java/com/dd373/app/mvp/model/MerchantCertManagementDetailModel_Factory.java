/*
 * Creates MerchantCertManagementDetailModel for Dagger in two steps. newInstance runs the
 * constructor with the repository manager, then mGson and mApplication are written through the
 * static setters of MerchantCertManagementDetailModel_MembersInjector. The providers are stored at
 * construction and only queried inside get().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantCertManagementDetailModel_Factory implements Factory<MerchantCertManagementDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantCertManagementDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerchantCertManagementDetailModel get() {
    // The order is forced by the type: fields can only be set on an existing object, so the
    // constructor itself runs with both injected fields still null.
    MerchantCertManagementDetailModel instance = newInstance(repositoryManagerProvider.get());
    MerchantCertManagementDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MerchantCertManagementDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MerchantCertManagementDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no provider is called at this point.
    return new MerchantCertManagementDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs just the constructor and leaves the fields for the caller to inject.
  public static MerchantCertManagementDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MerchantCertManagementDetailModel(repositoryManager);
  }
}
