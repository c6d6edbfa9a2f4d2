/*
 * Creates FindPassWordCodeActivityModel for Dagger. get() constructs the model with the repository
 * manager from its provider, then fills Gson and Application through the members injector's static
 * setters. Every call asks each provider once and yields a new model, since this factory caches
 * nothing.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPassWordCodeActivityModel_Factory implements Factory<FindPassWordCodeActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordCodeActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction, so the model's Gson and Application are null while
   * its constructor runs.
   */
  @Override
  public FindPassWordCodeActivityModel get() {
    FindPassWordCodeActivityModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordCodeActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordCodeActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them; values are fetched only inside get().
   */
  public static FindPassWordCodeActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordCodeActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here keeps null Gson and Application until they are
   * injected elsewhere.
   */
  public static FindPassWordCodeActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPassWordCodeActivityModel(repositoryManager);
  }
}
