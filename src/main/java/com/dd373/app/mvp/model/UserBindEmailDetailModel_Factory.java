/*
 * Produces UserBindEmailDetailModel objects. get() constructs the model from the repository
 * manager provider, then writes mGson and mApplication through
 * UserBindEmailDetailModel_MembersInjector's static setters. Each get() consults all three
 * providers once and returns a new, fully injected model. Whether its dependencies are shared
 * depends on the providers supplied to create or the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindEmailDetailModel_Factory implements Factory<UserBindEmailDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindEmailDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindEmailDetailModel get() {
    // Construction must come before field injection, because the setters write into this object.
    UserBindEmailDetailModel instance = newInstance(repositoryManagerProvider.get());
    UserBindEmailDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindEmailDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBindEmailDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindEmailDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor argument. Callers using it directly must run the
   * injector setters to fill the two fields.
   */
  public static UserBindEmailDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindEmailDetailModel(repositoryManager);
  }
}
