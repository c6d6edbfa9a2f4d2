/*
 * Supplies PublishsuccessModel objects to Dagger from three providers. get() constructs the model
 * with the repository manager and then sets Gson and Application through
 * PublishsuccessModel_MembersInjector's static setters. The factory keeps no instance, so every
 * get() draws new provider values and returns a separate model; any sharing comes from the scope
 * around this factory.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishsuccessModel_Factory implements Factory<PublishsuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishsuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishsuccessModel get() {
    PublishsuccessModel instance =
        newInstance(repositoryManagerProvider.get());
    // Fields can only be injected once the instance exists, which is why these follow newInstance.
    PublishsuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishsuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishsuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishsuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes only the constructor, so the result carries null mGson and mApplication until field
   * injection runs.
   */
  public static PublishsuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishsuccessModel(repositoryManager);
  }
}
