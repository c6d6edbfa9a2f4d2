/*
 * Creates PublishGameModel for Dagger. newInstance runs the constructor with the repository
 * manager, and get() then assigns Gson and Application through PublishGameModel_MembersInjector.
 * Each get() call reads all three providers again, so how instances are shared follows the
 * providers' scoping.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishGameModel_Factory implements Factory<PublishGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishGameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishGameModel get() {
    // Building the model first matters because the setters below write into the existing instance.
    PublishGameModel instance = newInstance(repositoryManagerProvider.get());
    PublishGameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishGameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishGameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishGameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so the fields filled by injection stay null on the model it
   * returns.
   */
  public static PublishGameModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishGameModel(repositoryManager);
  }
}
