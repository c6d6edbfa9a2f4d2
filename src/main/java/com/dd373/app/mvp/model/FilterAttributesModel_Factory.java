/*
 * Creates FilterAttributesModel for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets Gson and Application through the members injector. Every
 * call asks each of the three providers once and returns a new model, because the factory caches
 * nothing.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAttributesModel_Factory implements Factory<FilterAttributesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilterAttributesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to finish before the two setters can run, so the fields are null during the
   * constructor.
   */
  @Override
  public FilterAttributesModel get() {
    FilterAttributesModel instance = newInstance(repositoryManagerProvider.get());
    FilterAttributesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilterAttributesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static FilterAttributesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilterAttributesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built this way has null Gson and Application until they are
   * injected separately.
   */
  public static FilterAttributesModel newInstance(IRepositoryManager repositoryManager) {
    return new FilterAttributesModel(repositoryManager);
  }
}
