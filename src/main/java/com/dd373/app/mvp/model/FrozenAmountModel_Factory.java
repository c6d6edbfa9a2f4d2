/*
 * Builds FrozenAmountModel objects for Dagger's Factory interface. get constructs the model with a
 * repository manager and then sets its Gson and Application through the members injector's static
 * setters. Each call draws from all three providers again and returns a new model, since no
 * instance is kept here.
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
public final class FrozenAmountModel_Factory implements Factory<FrozenAmountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FrozenAmountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Field injection can only follow construction, so newInstance runs before the two setters.
  @Override
  public FrozenAmountModel get() {
    FrozenAmountModel instance = newInstance(repositoryManagerProvider.get());
    FrozenAmountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrozenAmountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FrozenAmountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FrozenAmountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only; the model it returns has null mGson and mApplication until the injector
  // setters run.
  public static FrozenAmountModel newInstance(IRepositoryManager repositoryManager) {
    return new FrozenAmountModel(repositoryManager);
  }
}
