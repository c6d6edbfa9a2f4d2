/*
 * Creates MyPublishOrdersearchListModel objects. get() calls the constructor with the repository
 * manager and then sets the Gson and Application fields through
 * MyPublishOrdersearchListModel_MembersInjector's static setters. create() just stores the three
 * providers. Each get() call asks every provider again and returns a new model, so sharing depends
 * on the providers passed in.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishOrdersearchListModel_Factory implements Factory<MyPublishOrdersearchListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrdersearchListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPublishOrdersearchListModel get() {
    // The constructor receives only the repository manager. mGson and mApplication stay null until
    // the two setter calls that follow.
    MyPublishOrdersearchListModel instance = newInstance(repositoryManagerProvider.get());
    MyPublishOrdersearchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishOrdersearchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishOrdersearchListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishOrdersearchListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPublishOrdersearchListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishOrdersearchListModel(repositoryManager);
  }
}
