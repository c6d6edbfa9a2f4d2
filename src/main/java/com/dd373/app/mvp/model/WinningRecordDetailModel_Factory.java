/*
 * Builds a WinningRecordDetailModel in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application. The field injection goes through the
 * matching members injector's static setters. Each get() call pulls from all three providers and
 * returns a new instance, while create() only wraps the providers and requests nothing from them.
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
public final class WinningRecordDetailModel_Factory implements Factory<WinningRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WinningRecordDetailModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // the model's constructor.
    WinningRecordDetailModel instance = newInstance(repositoryManagerProvider.get());
    WinningRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WinningRecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WinningRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningRecordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Being static, this lets a caller that already holds a repository manager build the model
  // without providers, but the Gson and Application fields are then left unset.
  public static WinningRecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WinningRecordDetailModel(repositoryManager);
  }
}
