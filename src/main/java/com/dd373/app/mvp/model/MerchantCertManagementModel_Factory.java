/*
 * Builds MerchantCertManagementModel for Dagger. The repository manager goes into the constructor
 * via newInstance, then Gson and Application are assigned through
 * MerchantCertManagementModel_MembersInjector. Each get() call queries all three providers again.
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
public final class MerchantCertManagementModel_Factory implements Factory<MerchantCertManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantCertManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerchantCertManagementModel get() {
    // Field injection can only follow construction, so the model's constructor never sees mGson or
    // mApplication set.
    MerchantCertManagementModel instance = newInstance(repositoryManagerProvider.get());
    MerchantCertManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MerchantCertManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers without calling any of them; the work starts in get().
  public static MerchantCertManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantCertManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only. It is used by get() and is open to callers that will inject the
  // fields on their own.
  public static MerchantCertManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new MerchantCertManagementModel(repositoryManager);
  }
}
