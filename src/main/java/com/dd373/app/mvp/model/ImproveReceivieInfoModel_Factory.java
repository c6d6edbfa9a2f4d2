/*
 * Creates ImproveReceivieInfoModel instances. get() first constructs the model with a repository
 * manager, then fills mGson and mApplication through ImproveReceivieInfoModel_MembersInjector's
 * static setters, which need an existing object. Each get() yields a new model and takes exactly
 * one value from each of the three providers. create() and the constructor just keep the providers
 * for later.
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
public final class ImproveReceivieInfoModel_Factory implements Factory<ImproveReceivieInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImproveReceivieInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImproveReceivieInfoModel get() {
    ImproveReceivieInfoModel instance = newInstance(repositoryManagerProvider.get());
    ImproveReceivieInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImproveReceivieInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImproveReceivieInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImproveReceivieInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so the returned model's mGson and mApplication are null until the
  // setters run, as get() does next.
  public static ImproveReceivieInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ImproveReceivieInfoModel(repositoryManager);
  }
}
