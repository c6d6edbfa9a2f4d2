/*
 * Supplies fully injected WantSaleModel instances. get() constructs the model with a repository
 * manager via newInstance, then sets Gson and Application through WantSaleModel_MembersInjector's
 * static setters. Every call to get() asks each of the three providers again. create() packages
 * given providers into a new factory.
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
public final class WantSaleModel_Factory implements Factory<WantSaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantSaleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WantSaleModel get() {
    // The repository manager must go in through the constructor because BaseModel receives it
    // there, and the field setters need the built object.
    WantSaleModel instance = newInstance(repositoryManagerProvider.get());
    WantSaleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WantSaleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WantSaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantSaleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WantSaleModel newInstance(IRepositoryManager repositoryManager) {
    return new WantSaleModel(repositoryManager);
  }
}
