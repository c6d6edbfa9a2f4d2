/*
 * Builds SelectRechageGameModel instances. get() runs the constructor with the repository manager
 * from its provider, then sets the Gson and Application fields through
 * SelectRechageGameModel_MembersInjector, so each returned model is fully injected. create only
 * stores the three providers in a new factory. newInstance calls the constructor alone and leaves
 * both injected fields null.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRechageGameModel_Factory implements Factory<SelectRechageGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRechageGameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectRechageGameModel get() {
    // The instance must exist before its fields can be assigned, so construction comes first. Each
    // get() call yields a new model and queries every provider again.
    SelectRechageGameModel instance = newInstance(repositoryManagerProvider.get());
    SelectRechageGameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectRechageGameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectRechageGameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRechageGameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectRechageGameModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectRechageGameModel(repositoryManager);
  }
}
