/*
 * Builds AppealRecordQueryModel instances. On each get call it creates a new model from the
 * repository-manager provider and then sets its Gson and Application fields through the members
 * injector's static helpers. The factory caches nothing, so instance sharing depends on the
 * providers handed to create or to the constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealRecordQueryModel_Factory implements Factory<AppealRecordQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealRecordQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealRecordQueryModel get() {
    // Construction first, because the injector helpers need the returned instance to write into.
    AppealRecordQueryModel instance = newInstance(repositoryManagerProvider.get());
    AppealRecordQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealRecordQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealRecordQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; each one is read when get is called.
    return new AppealRecordQueryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, leaving mGson and mApplication null until set.
   */
  public static AppealRecordQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealRecordQueryModel(repositoryManager);
  }
}
