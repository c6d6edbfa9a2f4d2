/*
 * Builds PublishListModel objects for Dagger: get() constructs the model from the
 * repository-manager provider and then writes the Gson and Application fields through
 * PublishListModel_MembersInjector's static setters. Each get() asks every provider for a value
 * and returns a new model, so any sharing of one model comes from the scope around this factory,
 * not from the factory itself.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishListModel_Factory implements Factory<PublishListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishListModel get() {
    PublishListModel instance =
        newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction because it writes into the instance newInstance
    // just returned.
    PublishListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made here has null mGson and mApplication until the
   * setters fill them.
   */
  public static PublishListModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishListModel(repositoryManager);
  }
}
