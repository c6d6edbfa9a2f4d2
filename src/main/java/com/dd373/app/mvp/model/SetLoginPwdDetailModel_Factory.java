/*
 * Builds SetLoginPwdDetailModel instances for Dagger. get() constructs the model with the
 * repository manager, then fills its Gson and Application fields through
 * SetLoginPwdDetailModel_MembersInjector. The model's constructor therefore runs before either
 * field is set.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLoginPwdDetailModel_Factory implements Factory<SetLoginPwdDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetLoginPwdDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetLoginPwdDetailModel get() {
    // A new model is created on every get(), with each provider queried again. This factory caches
    // nothing.
    SetLoginPwdDetailModel instance = newInstance(repositoryManagerProvider.get());
    SetLoginPwdDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetLoginPwdDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetLoginPwdDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetLoginPwdDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only, with no field injection. mGson and mApplication stay null unless
   * injected afterwards.
   */
  public static SetLoginPwdDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SetLoginPwdDetailModel(repositoryManager);
  }
}
