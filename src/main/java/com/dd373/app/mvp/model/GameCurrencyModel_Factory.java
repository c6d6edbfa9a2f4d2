/*
 * Creates GameCurrencyModel objects for Dagger's Factory interface. get builds the model from a
 * repository manager and then fills its Gson and Application fields through the members injector's
 * static setters. Every get call asks all three providers again and returns a new model, because
 * this class stores none.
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
public final class GameCurrencyModel_Factory implements Factory<GameCurrencyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameCurrencyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor takes the repository manager, and the fields need an existing object, so the
  // injector setters come after newInstance.
  @Override
  public GameCurrencyModel get() {
    GameCurrencyModel instance = newInstance(repositoryManagerProvider.get());
    GameCurrencyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameCurrencyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameCurrencyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameCurrencyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor; mGson and mApplication remain null on the result until the setters
  // are applied.
  public static GameCurrencyModel newInstance(IRepositoryManager repositoryManager) {
    return new GameCurrencyModel(repositoryManager);
  }
}
