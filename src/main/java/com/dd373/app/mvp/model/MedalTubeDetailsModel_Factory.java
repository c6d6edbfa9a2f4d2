/*
 * Creates MedalTubeDetailsModel in two steps. It first constructs the model with the repository
 * manager, then sets mGson and mApplication with MedalTubeDetailsModel_MembersInjector's static
 * setters. Each get() call yields a new model and reads each provider once. The static create
 * wraps the providers, and newInstance performs only the constructor step.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalTubeDetailsModel_Factory implements Factory<MedalTubeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalTubeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedalTubeDetailsModel get() {
    // The model exists before its fields are set, so during construction mGson and mApplication
    // are still null.
    MedalTubeDetailsModel instance = newInstance(repositoryManagerProvider.get());
    MedalTubeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedalTubeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedalTubeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedalTubeDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; callers using this directly must set both injected fields
   * themselves.
   */
  public static MedalTubeDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MedalTubeDetailsModel(repositoryManager);
  }
}
