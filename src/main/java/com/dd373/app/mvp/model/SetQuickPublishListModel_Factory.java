/*
 * Supplies SetQuickPublishListModel instances. get constructs the model with the repository
 * manager, then injects Gson and Application through the members injector's static setters,
 * because those two are fields rather than constructor arguments. Every call reads the providers
 * again and returns a separate model; whether models share a Gson or Application depends on the
 * providers given to create or the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetQuickPublishListModel_Factory implements Factory<SetQuickPublishListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetQuickPublishListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetQuickPublishListModel get() {
    // Construction comes first so that there is an object to inject into; mGson and mApplication
    // are null at this point.
    SetQuickPublishListModel instance = newInstance(repositoryManagerProvider.get());
    SetQuickPublishListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetQuickPublishListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetQuickPublishListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetQuickPublishListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without filling its injected fields.
   */
  public static SetQuickPublishListModel newInstance(IRepositoryManager repositoryManager) {
    return new SetQuickPublishListModel(repositoryManager);
  }
}
