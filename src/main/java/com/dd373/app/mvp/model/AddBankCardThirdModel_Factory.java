/*
 * Dagger factory that builds an AddBankCardThirdModel. get() calls the constructor with the
 * repository manager, then fills the Gson and Application fields through the static setters of
 * AddBankCardThirdModel_MembersInjector. The three providers are fixed when the factory is built
 * and are queried again on every get() call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardThirdModel_Factory implements Factory<AddBankCardThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardThirdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankCardThirdModel get() {
    // Construction comes first, so the constructor cannot see mGson or mApplication. Both stay
    // unset until the two inject calls below run.
    AddBankCardThirdModel instance = newInstance(repositoryManagerProvider.get());
    AddBankCardThirdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBankCardThirdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers. Nothing is fetched from them until get() is called.
   */
  public static AddBankCardThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankCardThirdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, leaving both injected fields unset.
   */
  public static AddBankCardThirdModel newInstance(IRepositoryManager repositoryManager) {
    return new AddBankCardThirdModel(repositoryManager);
  }
}
