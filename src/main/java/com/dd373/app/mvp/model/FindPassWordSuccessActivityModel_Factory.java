/*
 * Creates FindPassWordSuccessActivityModel objects for Dagger's Factory interface. get constructs
 * the model with a repository manager from its provider, then sets Gson and Application using the
 * members injector's static setters. Nothing is cached in this class, so each get call asks all
 * three providers again and builds a new model.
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
public final class FindPassWordSuccessActivityModel_Factory implements Factory<FindPassWordSuccessActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSuccessActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The model must exist before its fields can be assigned, so newInstance runs first and the Gson
  // and Application setters follow in that order.
  @Override
  public FindPassWordSuccessActivityModel get() {
    FindPassWordSuccessActivityModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordSuccessActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordSuccessActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPassWordSuccessActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordSuccessActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor; without the injector setters the model's mGson and mApplication
  // stay null.
  public static FindPassWordSuccessActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPassWordSuccessActivityModel(repositoryManager);
  }
}
