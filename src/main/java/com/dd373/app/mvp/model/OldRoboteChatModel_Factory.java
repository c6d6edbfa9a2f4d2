/*
 * Builds a new OldRoboteChatModel for every get(). It passes the repository manager to the
 * constructor, then fills mGson and mApplication through OldRoboteChatModel_MembersInjector's
 * static setters. Each of the three stored providers is queried once per call, so no instance is
 * reused.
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
public final class OldRoboteChatModel_Factory implements Factory<OldRoboteChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OldRoboteChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OldRoboteChatModel get() {
    // The fields are assigned after the constructor returns, so that constructor can rely on
    // neither mGson nor mApplication.
    OldRoboteChatModel instance = newInstance(repositoryManagerProvider.get());
    OldRoboteChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OldRoboteChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OldRoboteChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OldRoboteChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Omits field injection; a model built only through this method keeps null mGson and
  // mApplication.
  public static OldRoboteChatModel newInstance(IRepositoryManager repositoryManager) {
    return new OldRoboteChatModel(repositoryManager);
  }
}
