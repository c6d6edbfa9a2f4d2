/*
 * Produces UserBindPhoneModel objects for Dagger. get() builds the model with its repository
 * manager, then assigns Gson and Application through the injector's static setters. Each
 * dependency is fetched from its Provider when get() runs, and each call yields a new model. The
 * create() and newInstance() statics expose the same two steps separately.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindPhoneModel_Factory implements Factory<UserBindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindPhoneModel get() {
    // The instance must exist before its fields can be assigned. Its Gson and Application stay
    // null until the next two lines.
    UserBindPhoneModel instance = newInstance(repositoryManagerProvider.get());
    UserBindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindPhoneModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor dependency is supplied here. A model obtained this way has no Gson or
   * Application until the setters run.
   */
  public static UserBindPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindPhoneModel(repositoryManager);
  }
}
