/*
 * Dagger factory for BuyerCommentModel. It builds the model with the repository manager and then
 * fills the Gson and Application fields via the members injector. Every get() returns a new
 * instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCommentModel_Factory implements Factory<BuyerCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerCommentModel get() {
    // Constructor first, then the two field writes. Reversing the order is impossible because the
    // helpers need the instance.
    BuyerCommentModel instance = newInstance(repositoryManagerProvider.get());
    BuyerCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers for later. None of them is called here.
   */
  public static BuyerCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null Gson and Application until they are set.
   */
  public static BuyerCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerCommentModel(repositoryManager);
  }
}
