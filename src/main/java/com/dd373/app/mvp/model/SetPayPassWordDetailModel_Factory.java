/*
 * Builds SetPayPassWordDetailModel instances for Dagger. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * SetPayPassWordDetailModel_MembersInjector. The model cannot use either field inside its
 * constructor.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassWordDetailModel_Factory implements Factory<SetPayPassWordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassWordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPayPassWordDetailModel get() {
    // Every get() makes a new model and reads each provider once, in the order repository manager,
    // Gson, Application. Nothing is cached.
    SetPayPassWordDetailModel instance = newInstance(repositoryManagerProvider.get());
    SetPayPassWordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPayPassWordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPayPassWordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassWordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection. mGson and mApplication remain null unless
   * injected afterwards.
   */
  public static SetPayPassWordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SetPayPassWordDetailModel(repositoryManager);
  }
}
