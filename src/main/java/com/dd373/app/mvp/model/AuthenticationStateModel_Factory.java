/*
 * Produces AuthenticationStateModel objects. get() constructs one with the repository manager from
 * its provider, then assigns Gson and Application through the static setters of
 * AuthenticationStateModel_MembersInjector. Each get() call asks all three providers again and
 * returns a new model, while create() just wraps the providers in a factory.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationStateModel_Factory implements Factory<AuthenticationStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationStateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthenticationStateModel get() {
    // Fields are written only after construction, so the constructor can use the repository
    // manager but not Gson or Application.
    AuthenticationStateModel instance = newInstance(repositoryManagerProvider.get());
    AuthenticationStateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthenticationStateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthenticationStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthenticationStateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; callers must set both fields themselves.
   */
  public static AuthenticationStateModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthenticationStateModel(repositoryManager);
  }
}
