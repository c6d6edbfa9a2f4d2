/*
 * Builds SesameCertificationModel instances for Dagger. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * SesameCertificationModel_MembersInjector's static methods. Because constructor wiring comes
 * first, the model cannot use either field during construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SesameCertificationModel_Factory implements Factory<SesameCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SesameCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SesameCertificationModel get() {
    // Every get() call creates a new model and reads each provider once, in the order repository
    // manager, Gson, Application. No instance is kept.
    SesameCertificationModel instance = newInstance(repositoryManagerProvider.get());
    SesameCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SesameCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SesameCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SesameCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without its injected fields. Callers using this alone must inject mGson and
   * mApplication themselves, or those fields stay null.
   */
  public static SesameCertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new SesameCertificationModel(repositoryManager);
  }
}
