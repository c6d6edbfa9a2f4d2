/*
 * Creates UserBindNewPhoneModel objects for Dagger. get() first injects the repository manager
 * through the constructor, then sets the Gson and Application fields. Every dependency is read
 * from its Provider at the moment get() runs. The providers are fixed once, either in the
 * constructor or through create(), and this factory builds a new model on each get().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindNewPhoneModel_Factory implements Factory<UserBindNewPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindNewPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindNewPhoneModel get() {
    // The model has to exist before its fields can be set. Until the next two lines run, mGson and
    // mApplication are still null.
    UserBindNewPhoneModel instance = newInstance(repositoryManagerProvider.get());
    UserBindNewPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindNewPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBindNewPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindNewPhoneModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This performs constructor injection only. A model obtained here has null mGson and
   * mApplication until the injector's static setters are applied to it.
   */
  public static UserBindNewPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindNewPhoneModel(repositoryManager);
  }
}
