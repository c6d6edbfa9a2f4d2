/*
 * Supplies ReceiptFlowPackageModel objects to the dependency graph. get() creates a fresh model
 * from the repository-manager provider, then sets mGson and mApplication through
 * ReceiptFlowPackageModel_MembersInjector's static methods. Every call therefore yields a
 * separate, fully populated instance. create() only wraps the three providers; none of them is
 * asked for a value until get() runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFlowPackageModel_Factory implements Factory<ReceiptFlowPackageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptFlowPackageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptFlowPackageModel get() {
    // The constructor call has to precede the two assignments, since the injector methods write
    // into this new object; the fields are null until then.
    ReceiptFlowPackageModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptFlowPackageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptFlowPackageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptFlowPackageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptFlowPackageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager to the constructor, leaving mGson and mApplication null for
   * any caller that relies on this method alone.
   */
  public static ReceiptFlowPackageModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptFlowPackageModel(repositoryManager);
  }
}
