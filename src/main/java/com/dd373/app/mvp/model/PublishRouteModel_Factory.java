/*
 * Creates PublishRouteModel objects for Dagger from three stored providers. get() runs the
 * constructor with the repository manager and then assigns Gson and Application through
 * PublishRouteModel_MembersInjector's static setters. Each call returns a new model built from
 * fresh provider values, so whether one model is shared depends on the surrounding scope, not on
 * this factory.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishRouteModel_Factory implements Factory<PublishRouteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishRouteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishRouteModel get() {
    PublishRouteModel instance =
        newInstance(repositoryManagerProvider.get());
    // Construction must finish before these writes, since they target the instance newInstance
    // returned.
    PublishRouteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishRouteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishRouteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishRouteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving mGson and mApplication null until the setters are
   * applied.
   */
  public static PublishRouteModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishRouteModel(repositoryManager);
  }
}
