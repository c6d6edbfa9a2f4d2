/*
 * Creates DownloadListModel instances. Each get() builds the model with the repository manager
 * from its provider, then sets Gson and Application through DownloadListModel_MembersInjector.
 * Every call makes a new model and queries all three providers again.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadListModel_Factory implements Factory<DownloadListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first. The inject methods write straight to fields of the instance, so
   * the model is incomplete until both have run.
   */
  @Override
  public DownloadListModel get() {
    DownloadListModel instance = newInstance(repositoryManagerProvider.get());
    DownloadListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DownloadListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DownloadListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DownloadListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. Gson and Application stay null unless they are injected afterwards.
   */
  public static DownloadListModel newInstance(IRepositoryManager repositoryManager) {
    return new DownloadListModel(repositoryManager);
  }
}
