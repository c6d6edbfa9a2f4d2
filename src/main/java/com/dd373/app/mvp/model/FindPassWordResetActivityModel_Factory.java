/*
 * Builds ready-to-use FindPassWordResetActivityModel objects. get constructs the model with a
 * repository manager from its provider, then sets Gson and Application through the members
 * injector's static setters. The class keeps no instance of its own, so each get call asks all
 * three providers again and returns a new model.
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
public final class FindPassWordResetActivityModel_Factory implements Factory<FindPassWordResetActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordResetActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor needs the repository manager, and the fields can only be set once the object
  // exists, so the two injector calls must follow newInstance.
  @Override
  public FindPassWordResetActivityModel get() {
    FindPassWordResetActivityModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordResetActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordResetActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPassWordResetActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordResetActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only calls the constructor; a model obtained here alone still has null mGson and mApplication
  // until the injector setters run.
  public static FindPassWordResetActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPassWordResetActivityModel(repositoryManager);
  }
}
