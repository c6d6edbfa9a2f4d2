/*
 * Produces FindPassWordSelectActivityModel objects for Dagger's Factory interface. get builds the
 * model from a repository manager, then fills its Gson and Application fields through the members
 * injector's static setters. No built instance is kept here, so each get call draws from all three
 * providers and yields a separate model.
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
public final class FindPassWordSelectActivityModel_Factory implements Factory<FindPassWordSelectActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSelectActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction comes first because the field setters need an existing object; reversing the
  // order is not possible with this constructor-based newInstance.
  @Override
  public FindPassWordSelectActivityModel get() {
    FindPassWordSelectActivityModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordSelectActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordSelectActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPassWordSelectActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordSelectActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so the returned model has null mGson and mApplication until the
  // injector setters are applied.
  public static FindPassWordSelectActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPassWordSelectActivityModel(repositoryManager);
  }
}
