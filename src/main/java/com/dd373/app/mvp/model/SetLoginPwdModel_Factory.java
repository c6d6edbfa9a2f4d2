/*
 * Builds SetLoginPwdModel instances for Dagger. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through SetLoginPwdModel_MembersInjector.
 * Neither field is available while the constructor runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLoginPwdModel_Factory implements Factory<SetLoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetLoginPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetLoginPwdModel get() {
    // Each get() builds a fresh instance and queries all three providers again. No result is kept.
    SetLoginPwdModel instance = newInstance(repositoryManagerProvider.get());
    SetLoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetLoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetLoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetLoginPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without its field injection. A caller using only this gets null mGson and
   * mApplication.
   */
  public static SetLoginPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new SetLoginPwdModel(repositoryManager);
  }
}
