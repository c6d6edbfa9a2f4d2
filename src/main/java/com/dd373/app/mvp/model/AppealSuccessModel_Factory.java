/*
 * Builds a ready AppealSuccessModel on each get() call. It runs the model's constructor with a
 * repository manager, then sets the Gson and Application fields through the static setters of
 * AppealSuccessModel_MembersInjector. The three providers are stored once and queried again on
 * every call, so each call yields a new model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealSuccessModel_Factory implements Factory<AppealSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealSuccessModel get() {
    // The constructor runs before either field is set, so both injected fields are still null
    // while it executes.
    AppealSuccessModel instance = newInstance(repositoryManagerProvider.get());
    AppealSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only constructs the model; a model made here has no Gson or Application until a members
   * injector fills them.
   */
  public static AppealSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealSuccessModel(repositoryManager);
  }
}
