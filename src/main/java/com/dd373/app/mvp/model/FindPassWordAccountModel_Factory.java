/*
 * Creates FindPassWordAccountModel for Dagger. get() builds the model from the repository manager
 * provider, then sets Gson and Application through the members injector's static setters. Each
 * call asks every provider once and returns a new instance; the factory keeps none.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPassWordAccountModel_Factory implements Factory<FindPassWordAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters run only after construction has finished, so both fields are null inside the
   * constructor.
   */
  @Override
  public FindPassWordAccountModel get() {
    FindPassWordAccountModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no value is requested until get() is called.
   */
  public static FindPassWordAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so Gson and Application stay null unless they are
   * set afterwards.
   */
  public static FindPassWordAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPassWordAccountModel(repositoryManager);
  }
}
