/*
 * Builds TextHtmlModel instances by running the constructor with the repository manager and then
 * injecting the Gson and Application fields via TextHtmlModel_MembersInjector's static setters.
 * Each get() call returns a new object.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextHtmlModel_Factory implements Factory<TextHtmlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextHtmlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TextHtmlModel get() {
    // The repository manager is the only constructor argument; the two fields stay null until the
    // next two lines set them.
    TextHtmlModel instance = newInstance(repositoryManagerProvider.get());
    TextHtmlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TextHtmlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextHtmlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextHtmlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so a model from here lacks mGson and mApplication until they are
   * set.
   */
  public static TextHtmlModel newInstance(IRepositoryManager repositoryManager) {
    return new TextHtmlModel(repositoryManager);
  }
}
