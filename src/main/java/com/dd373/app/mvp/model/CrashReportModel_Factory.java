/*
 * Produces CrashReportModel objects in two steps: the constructor runs with the repository
 * manager, then the Gson and Application fields are set through the members injector's static
 * methods. Every get call reads each of the three providers once.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportModel_Factory implements Factory<CrashReportModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them; values are drawn only in get.
   */
  public CrashReportModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CrashReportModel get() {
    // Builds a new object per call. Field injection follows construction, so mGson and
    // mApplication are null for the whole constructor.
    CrashReportModel instance = newInstance(repositoryManagerProvider.get());
    CrashReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CrashReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the public constructor.
   */
  public static CrashReportModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CrashReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * assigns them.
   */
  public static CrashReportModel newInstance(
      com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new CrashReportModel(repositoryManager);
  }
}
