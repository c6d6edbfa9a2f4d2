/*
 * Creates AnnouncementCenterModel objects. It stores one provider for the constructor argument and
 * two for the injected fields. get builds a new model and fills its fields on every call, so it
 * never caches or reuses an instance itself.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementCenterModel_Factory implements Factory<AnnouncementCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnnouncementCenterModel get() {
    // Field injection follows construction because the fields belong to the object this call
    // returns.
    AnnouncementCenterModel instance = newInstance(repositoryManagerProvider.get());
    AnnouncementCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnnouncementCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnnouncementCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers, and no provider is read until get is called.
    return new AnnouncementCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static construction with no field injection, which leaves mGson and mApplication null until
   * one of the injector's helpers sets them.
   */
  public static AnnouncementCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new AnnouncementCenterModel(repositoryManager);
  }
}
