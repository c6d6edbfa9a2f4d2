/*
 * Produces MerchantCertManagemeApplyModel instances for Dagger by constructor injection followed
 * by field injection. get() asks the repository-manager provider for the constructor argument. It
 * then asks the Gson and Application providers and hands their values to the static setters of
 * MerchantCertManagemeApplyModel_MembersInjector.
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
public final class MerchantCertManagemeApplyModel_Factory implements Factory<MerchantCertManagemeApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantCertManagemeApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerchantCertManagemeApplyModel get() {
    // The instance has to exist before its fields can be set, so mGson and mApplication are still
    // null while the constructor runs.
    MerchantCertManagemeApplyModel instance = newInstance(repositoryManagerProvider.get());
    MerchantCertManagemeApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MerchantCertManagemeApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only wraps the providers; none of them is queried until get() runs.
  public static MerchantCertManagemeApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantCertManagemeApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor without touching the fields, so a caller that uses it alone gets a model
  // whose mGson and mApplication stay null.
  public static MerchantCertManagemeApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new MerchantCertManagemeApplyModel(repositoryManager);
  }
}
