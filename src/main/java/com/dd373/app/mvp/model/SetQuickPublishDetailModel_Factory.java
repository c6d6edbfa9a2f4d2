/*
 * Creates SetQuickPublishDetailModel for the dependency graph. get builds the model from the
 * repository manager, then sets Gson and Application through the members injector's static
 * setters, so the fields are filled only after construction. Every get call asks all three
 * providers again, so whether models share a manager or Gson depends on those providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetQuickPublishDetailModel_Factory implements Factory<SetQuickPublishDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetQuickPublishDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetQuickPublishDetailModel get() {
    // The constructor needs only the repository manager; the two fields stay null until the next
    // lines set them.
    SetQuickPublishDetailModel instance = newInstance(repositoryManagerProvider.get());
    SetQuickPublishDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetQuickPublishDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetQuickPublishDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetQuickPublishDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so on its own it yields a model whose Gson and Application are
   * null.
   */
  public static SetQuickPublishDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SetQuickPublishDetailModel(repositoryManager);
  }
}
