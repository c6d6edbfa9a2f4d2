/*
 * Builds GiftExchangeDetailsModel objects from three providers. The repository manager goes into
 * the constructor. The Gson and Application values are then written into the new object's fields
 * through the static setters of GiftExchangeDetailsModel_MembersInjector. create only wraps the
 * providers without reading them, while get reads all three each time it runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftExchangeDetailsModel_Factory implements Factory<GiftExchangeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiftExchangeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GiftExchangeDetailsModel get() {
    // The constructor runs first and the field writes follow, so the object exists before its
    // fields are filled. Each get returns a fresh object, because newInstance always calls new.
    GiftExchangeDetailsModel instance = newInstance(repositoryManagerProvider.get());
    GiftExchangeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GiftExchangeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GiftExchangeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiftExchangeDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; a caller using this directly must fill mGson and
   * mApplication itself.
   */
  public static GiftExchangeDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new GiftExchangeDetailsModel(repositoryManager);
  }
}
