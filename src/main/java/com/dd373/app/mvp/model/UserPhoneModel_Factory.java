/*
 * Supplies UserPhoneModel objects to Dagger. The repository manager goes to the constructor first,
 * and then the Gson and Application fields are set through UserPhoneModel_MembersInjector. get
 * keeps no instance, so every call makes a new model from current provider values.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPhoneModel_Factory implements Factory<UserPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserPhoneModel get() {
    // The fields are injected only after this line, so the constructor sees mGson and mApplication
    // as null.
    UserPhoneModel instance = newInstance(repositoryManagerProvider.get());
    UserPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does only the constructor part of get; the caller must inject the two fields afterwards or
   * they stay null.
   */
  public static UserPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new UserPhoneModel(repositoryManager);
  }
}
