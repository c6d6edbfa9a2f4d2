/*
 * Creates AskPriceRefundModel instances for Dagger. get() passes a repository manager to the
 * constructor, then writes Gson and Application into the new model through
 * AskPriceRefundModel_MembersInjector's static setters. The providers are kept from construction
 * and asked again on each get(), and every call returns a fresh model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskPriceRefundModel_Factory implements Factory<AskPriceRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskPriceRefundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AskPriceRefundModel get() {
    // Order matters here: the instance must exist before its fields can be written, so the
    // constructor sees them unset.
    AskPriceRefundModel instance = newInstance(repositoryManagerProvider.get());
    AskPriceRefundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskPriceRefundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskPriceRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskPriceRefundModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the field values come later from the factory or the members
   * injector.
   */
  public static AskPriceRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new AskPriceRefundModel(repositoryManager);
  }
}
