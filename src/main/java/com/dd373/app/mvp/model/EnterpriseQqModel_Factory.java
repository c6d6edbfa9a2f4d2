/*
 * Produces EnterpriseQqModel objects. Each get() builds the model with the repository manager,
 * then fills Gson and Application through EnterpriseQqModel_MembersInjector. Every call queries
 * all three providers and returns a separate instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseQqModel_Factory implements Factory<EnterpriseQqModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseQqModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Injection comes after the constructor because it assigns fields of the built object. Without
   * both inject calls, those fields would remain null.
   */
  @Override
  public EnterpriseQqModel get() {
    EnterpriseQqModel instance = newInstance(repositoryManagerProvider.get());
    EnterpriseQqModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseQqModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseQqModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseQqModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection, so Gson and Application start as null.
   */
  public static EnterpriseQqModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseQqModel(repositoryManager);
  }
}
