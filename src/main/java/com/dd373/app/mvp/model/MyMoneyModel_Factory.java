/*
 * Creates MyMoneyModel objects. get() calls the constructor with the repository manager and then
 * sets the Gson and Application fields through MyMoneyModel_MembersInjector's static setters.
 * create() just wraps the three providers. Each get() call reads every provider again and returns
 * a separate model, so any sharing across calls has to come from the providers it is given.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMoneyModel_Factory implements Factory<MyMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMoneyModel get() {
    // Constructor injection comes before field injection, so the model's constructor must not read
    // mGson or mApplication, which are null until the next two lines run.
    MyMoneyModel instance = newInstance(repositoryManagerProvider.get());
    MyMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyMoneyModel(repositoryManager);
  }
}
