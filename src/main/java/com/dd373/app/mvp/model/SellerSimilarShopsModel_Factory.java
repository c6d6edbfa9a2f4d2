/*
 * Builds SellerSimilarShopsModel instances. get() runs the constructor with the repository manager
 * from its provider, then sets the Gson and Application fields through
 * SellerSimilarShopsModel_MembersInjector, so each returned model is fully injected. create only
 * stores the three providers in a new factory. newInstance runs the constructor alone and leaves
 * both injected fields null.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerSimilarShopsModel_Factory implements Factory<SellerSimilarShopsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellerSimilarShopsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellerSimilarShopsModel get() {
    // The instance has to exist before its fields can be assigned, hence constructor first. Every
    // get() creates a new model and asks each provider again.
    SellerSimilarShopsModel instance = newInstance(repositoryManagerProvider.get());
    SellerSimilarShopsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellerSimilarShopsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellerSimilarShopsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellerSimilarShopsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SellerSimilarShopsModel newInstance(IRepositoryManager repositoryManager) {
    return new SellerSimilarShopsModel(repositoryManager);
  }
}
