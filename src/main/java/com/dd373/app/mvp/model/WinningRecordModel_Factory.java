/*
 * Creates WinningRecordModel instances for the injection graph. newInstance runs the constructor
 * with the repository manager, then the members injector's static setters fill Gson and
 * Application. Every get() reads all three providers again and returns a fresh model, while
 * create() stores the providers without reading them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningRecordModel_Factory implements Factory<WinningRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WinningRecordModel get() {
    WinningRecordModel instance = newInstance(repositoryManagerProvider.get());
    // Injection order is repository manager, then Gson, then Application, so a provider that
    // throws stops the build before later fields are set.
    WinningRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WinningRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WinningRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WinningRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WinningRecordModel(repositoryManager);
  }
}
