/*
 * Produces SubstituteChargeModel objects in two steps: get() builds the model with the repository
 * manager, then sets the Gson and Application fields through
 * SubstituteChargeModel_MembersInjector. Nothing is cached, so every get() yields a distinct model
 * and draws one value from each provider.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubstituteChargeModel_Factory implements Factory<SubstituteChargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubstituteChargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubstituteChargeModel get() {
    // Construction precedes field injection, which leaves mGson and mApplication null for the
    // whole constructor.
    SubstituteChargeModel instance = newInstance(repositoryManagerProvider.get());
    SubstituteChargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubstituteChargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubstituteChargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubstituteChargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without its injected fields, so whoever calls this directly must set mGson and
   * mApplication.
   */
  public static SubstituteChargeModel newInstance(IRepositoryManager repositoryManager) {
    return new SubstituteChargeModel(repositoryManager);
  }
}
