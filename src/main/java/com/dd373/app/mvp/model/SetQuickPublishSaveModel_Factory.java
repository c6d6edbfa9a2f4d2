/*
 * Produces SetQuickPublishSaveModel for the dependency graph. get first calls the constructor with
 * the repository manager, then sets Gson and Application through the members injector's static
 * setters. The fields can only be written once the object exists. Each get call reads all three
 * providers afresh and yields a new model, so any reuse of instances is decided by the providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetQuickPublishSaveModel_Factory implements Factory<SetQuickPublishSaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetQuickPublishSaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetQuickPublishSaveModel get() {
    // At this point the model holds only the repository manager; its two injected fields are still
    // null.
    SetQuickPublishSaveModel instance = newInstance(repositoryManagerProvider.get());
    SetQuickPublishSaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetQuickPublishSaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetQuickPublishSaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetQuickPublishSaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so the model it returns has null Gson and Application until someone
   * sets them.
   */
  public static SetQuickPublishSaveModel newInstance(IRepositoryManager repositoryManager) {
    return new SetQuickPublishSaveModel(repositoryManager);
  }
}
