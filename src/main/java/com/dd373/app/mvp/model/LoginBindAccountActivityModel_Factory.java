/*
 * Produces a LoginBindAccountActivityModel on each get() call. It builds the model from the
 * repository manager provider, then writes the Gson and Application fields using the static
 * setters of LoginBindAccountActivityModel_MembersInjector. Holding providers rather than values
 * lets each get() pull the current instances.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindAccountActivityModel_Factory
    implements Factory<LoginBindAccountActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindAccountActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginBindAccountActivityModel get() {
    // Fields are injected only after the constructor returns, so the constructor cannot use them.
    LoginBindAccountActivityModel instance = newInstance(repositoryManagerProvider.get());
    LoginBindAccountActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginBindAccountActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginBindAccountActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginBindAccountActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is public and static so that code holding a repository manager can build the model
   * directly. Such a caller must then set mGson and mApplication itself.
   */
  public static LoginBindAccountActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginBindAccountActivityModel(repositoryManager);
  }
}
