/*
 * Builds SetPayPassWordModel instances for the dependency graph. get constructs the model with the
 * repository manager, then fills its Gson and Application fields through the members injector's
 * static setters. This order is required because those two values are fields, not constructor
 * parameters. Each get call reads every provider again and returns a new model; any sharing of
 * instances depends on the providers passed in.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassWordModel_Factory implements Factory<SetPayPassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPayPassWordModel get() {
    // The model must exist before its fields can be written, so construction comes first; until
    // the next two lines run, mGson and mApplication are null.
    SetPayPassWordModel instance = newInstance(repositoryManagerProvider.get());
    SetPayPassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPayPassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPayPassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager and leaves the injected fields unset, so a caller using this
   * alone gets a model with null Gson and Application.
   */
  public static SetPayPassWordModel newInstance(IRepositoryManager repositoryManager) {
    return new SetPayPassWordModel(repositoryManager);
  }
}
