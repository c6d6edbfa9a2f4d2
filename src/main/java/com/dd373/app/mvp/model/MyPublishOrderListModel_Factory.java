/*
 * Produces MyPublishOrderListModel objects. get() calls the constructor with the repository
 * manager, then sets Gson and Application through MyPublishOrderListModel_MembersInjector's static
 * setters. create() only holds the three providers. Every get() call queries all providers again
 * and builds a new model; nothing is cached in this class.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishOrderListModel_Factory implements Factory<MyPublishOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPublishOrderListModel get() {
    // The model exists before its fields are filled, so its constructor sees mGson and
    // mApplication as null. Only the two lines after this set them.
    MyPublishOrderListModel instance = newInstance(repositoryManagerProvider.get());
    MyPublishOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPublishOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishOrderListModel(repositoryManager);
  }
}
