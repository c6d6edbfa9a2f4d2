/*
 * Builds AddBankCardSecondModel objects for Dagger: construct with the repository manager, then
 * set Gson and Application through the injector's static helpers. Each get() reads every provider
 * anew and hands back a separate model. create() holds the three providers, and newInstance()
 * gives a model with no field injection.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardSecondModel_Factory implements Factory<AddBankCardSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankCardSecondModel get() {
    // The inject calls write into this instance, so it has to be constructed before them.
    AddBankCardSecondModel instance = newInstance(repositoryManagerProvider.get());
    AddBankCardSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBankCardSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBankCardSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankCardSecondModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Models from this method carry null Gson and Application fields until they are injected.
   */
  public static AddBankCardSecondModel newInstance(IRepositoryManager repositoryManager) {
    return new AddBankCardSecondModel(repositoryManager);
  }
}
