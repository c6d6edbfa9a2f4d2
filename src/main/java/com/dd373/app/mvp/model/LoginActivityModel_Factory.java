/*
 * Builds a LoginActivityModel on each get(): the constructor receives the repository manager, and
 * then the Gson and Application fields are filled through LoginActivityModel_MembersInjector's
 * static setters. The three providers are held from construction and queried on each call. Every
 * get() therefore yields a new model holding whatever each provider returns at that moment.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityModel_Factory implements Factory<LoginActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginActivityModel get() {
    // Construction must come first because the field setters need an instance. The model's
    // constructor therefore runs before mGson and mApplication are set.
    LoginActivityModel instance = newInstance(repositoryManagerProvider.get());
    LoginActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginActivityModel(repositoryManager);
  }
}
