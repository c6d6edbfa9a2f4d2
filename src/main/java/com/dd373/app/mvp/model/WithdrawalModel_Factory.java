/*
 * Builds WithdrawalModel for dependency injection: constructor injection with the repository
 * manager, followed by field injection of Gson and Application through
 * WithdrawalModel_MembersInjector's static setters. Each get() call draws from every provider and
 * yields a distinct model, while create() wraps the providers without touching them.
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
public final class WithdrawalModel_Factory implements Factory<WithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalModel get() {
    // The model exists before its fields are filled, so between these lines its Gson and
    // Application are null.
    WithdrawalModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Takes only the repository manager, the sole constructor argument, and sets no field values.
  public static WithdrawalModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawalModel(repositoryManager);
  }
}
