/*
 * Creates a new LoginSetPasswordActivityModel on every get(). The constructor takes the repository
 * manager from its provider, and then the Gson and Application fields are assigned through
 * LoginSetPasswordActivityModel_MembersInjector. Each provider is read once per get(), at the
 * moment the model is built.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSetPasswordActivityModel_Factory
    implements Factory<LoginSetPasswordActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginSetPasswordActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginSetPasswordActivityModel get() {
    LoginSetPasswordActivityModel instance = newInstance(repositoryManagerProvider.get());
    // The instance must exist before these writes, but the two field writes are independent of
    // each other.
    LoginSetPasswordActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginSetPasswordActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginSetPasswordActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginSetPasswordActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static LoginSetPasswordActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginSetPasswordActivityModel(repositoryManager);
  }
}
