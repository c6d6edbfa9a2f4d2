/*
 * Supplies WithdrawalIllustrationModel to the injection graph by building it with the repository
 * manager and then setting Gson and Application through the members injector's static methods.
 * get() reads all three providers on each call and returns a new model each time. create() and the
 * constructor only keep the providers.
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
public final class WithdrawalIllustrationModel_Factory implements Factory<WithdrawalIllustrationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalIllustrationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalIllustrationModel get() {
    // newInstance can also be called on its own, but then the model's Gson and Application stay
    // null until they are set separately.
    WithdrawalIllustrationModel instance = newInstance(repositoryManagerProvider.get());
    // The field setters run after the constructor returns, so the constructor cannot rely on these
    // fields.
    WithdrawalIllustrationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalIllustrationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalIllustrationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalIllustrationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithdrawalIllustrationModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawalIllustrationModel(repositoryManager);
  }
}
