/*
 * Builds a LoginVerifyActivityModel whenever get() is called. The repository manager from its
 * provider goes to the constructor, and the Gson and Application fields are then set through
 * LoginVerifyActivityModel_MembersInjector. The providers are kept from construction and read anew
 * on every get(), so no model instance is cached here.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVerifyActivityModel_Factory
    implements Factory<LoginVerifyActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginVerifyActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginVerifyActivityModel get() {
    // The model must exist before its fields can be written, so its constructor always runs while
    // mGson and mApplication are still null.
    LoginVerifyActivityModel instance = newInstance(repositoryManagerProvider.get());
    LoginVerifyActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginVerifyActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginVerifyActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginVerifyActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the bare model only; nothing here injects the two fields.
   */
  public static LoginVerifyActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginVerifyActivityModel(repositoryManager);
  }
}
