/*
 * Produces AddBankCardModel objects for Dagger. It passes the repository manager to the
 * constructor, then injects the Gson and Application fields. Every get() calls each provider once
 * and returns a freshly built model. create() wraps the providers, and newInstance() returns a
 * model without field injection.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardModel_Factory implements Factory<AddBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankCardModel get() {
    // The model must exist before its fields can be written, which fixes this order of
    // construction then injection.
    AddBankCardModel instance = newInstance(repositoryManagerProvider.get());
    AddBankCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBankCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here has null mGson and mApplication until something injects them.
   */
  public static AddBankCardModel newInstance(IRepositoryManager repositoryManager) {
    return new AddBankCardModel(repositoryManager);
  }
}
