/*
 * Creates AccountSafeSettingModel objects for Dagger in two steps: it constructs one with a
 * repository manager, then sets its Gson and Application fields through the members injector's
 * static helpers. Each get() call reads all three providers afresh and returns a distinct model.
 * create() merely stores the providers, while newInstance() builds a model without the field step.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSafeSettingModel_Factory implements Factory<AccountSafeSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSafeSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountSafeSettingModel get() {
    // Field injection depends on this object existing, so the constructor call must precede the
    // two inject calls.
    AccountSafeSettingModel instance = newInstance(repositoryManagerProvider.get());
    AccountSafeSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountSafeSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountSafeSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountSafeSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers using this directly receive a model whose Gson and Application fields remain null.
   */
  public static AccountSafeSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountSafeSettingModel(repositoryManager);
  }
}
