/*
 * Creates GiftsIExchangedModel instances. get builds each one with the repository manager, then
 * writes mGson and mApplication through the static setters of
 * GiftsIExchangedModel_MembersInjector. create stores the three providers without calling them, so
 * nothing is resolved until get runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftsIExchangedModel_Factory implements Factory<GiftsIExchangedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiftsIExchangedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GiftsIExchangedModel get() {
    // Because construction and field writes are separate steps, the object briefly has null mGson
    // and mApplication until the next two lines run.
    GiftsIExchangedModel instance = newInstance(repositoryManagerProvider.get());
    GiftsIExchangedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GiftsIExchangedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GiftsIExchangedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiftsIExchangedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null; only get fills them.
   */
  public static GiftsIExchangedModel newInstance(IRepositoryManager repositoryManager) {
    return new GiftsIExchangedModel(repositoryManager);
  }
}
