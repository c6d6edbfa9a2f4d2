/*
 * Builds UserBindPhoneAppealModel objects for Dagger in two steps. The constructor receives the
 * repository manager, and the Gson and Application fields are then set through the
 * members-injector helpers. The three Providers are stored once. Each get() queries them again and
 * returns a new model, so any reuse across calls depends on how the factory itself is wrapped or
 * bound.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindPhoneAppealModel_Factory implements Factory<UserBindPhoneAppealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindPhoneAppealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindPhoneAppealModel get() {
    // Construction comes before field injection. Between this line and the next two, the model's
    // Gson and Application fields are null.
    UserBindPhoneAppealModel instance = newInstance(repositoryManagerProvider.get());
    UserBindPhoneAppealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindPhoneAppealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the three providers in a new factory. It calls none of them
   * yet.
   */
  public static UserBindPhoneAppealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindPhoneAppealModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This injects the constructor argument only. Callers that use this directly must still set
   * mGson and mApplication themselves.
   */
  public static UserBindPhoneAppealModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindPhoneAppealModel(repositoryManager);
  }
}
