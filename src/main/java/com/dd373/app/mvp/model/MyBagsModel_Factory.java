/*
 * Builds MyBagsModel objects for Dagger. get() first calls the constructor with a repository
 * manager. It then sets the Gson and Application fields through the static setters of
 * MyBagsModel_MembersInjector. create() only stores the three providers and fetches nothing. Each
 * get() call asks every provider again and returns a new model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBagsModel_Factory implements Factory<MyBagsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBagsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBagsModel get() {
    // The constructor runs before either setter. Inside it, and until the next two lines finish,
    // mGson and mApplication are still null.
    MyBagsModel instance = newInstance(repositoryManagerProvider.get());
    MyBagsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBagsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBagsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBagsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyBagsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyBagsModel(repositoryManager);
  }
}
