/*
 * Builds a ready VerifyWebViewModel in two stages. get() first constructs it with a repository
 * manager through newInstance, then fills its Gson and Application fields through the static
 * setters of VerifyWebViewModel_MembersInjector. Three providers are held, one per dependency, and
 * each is asked for a value on every get() call. create() and newInstance() let callers make a
 * factory or a bare model without naming the constructors.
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
public final class VerifyWebViewModel_Factory implements Factory<VerifyWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyWebViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerifyWebViewModel get() {
    // Construction must come first because the field setters need an existing object to write
    // into.
    VerifyWebViewModel instance = newInstance(repositoryManagerProvider.get());
    VerifyWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerifyWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VerifyWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerifyWebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VerifyWebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new VerifyWebViewModel(repositoryManager);
  }
}
