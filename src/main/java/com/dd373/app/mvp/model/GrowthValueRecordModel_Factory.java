/*
 * Creates GrowthValueRecordModel objects for Dagger. get() calls newInstance with the repository
 * manager, then fills mGson and mApplication through GrowthValueRecordModel_MembersInjector. The
 * providers are only stored at creation and are not read until get() runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthValueRecordModel_Factory implements Factory<GrowthValueRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthValueRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GrowthValueRecordModel get() {
    // Construction comes first, so the model's constructor cannot use mGson or mApplication,
    // because both are still null at that point.
    GrowthValueRecordModel instance = newInstance(repositoryManagerProvider.get());
    GrowthValueRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowthValueRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GrowthValueRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GrowthValueRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the constructor argument set. A caller that uses this directly must
   * also run the two inject methods, or the fields stay null.
   */
  public static GrowthValueRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthValueRecordModel(repositoryManager);
  }
}
