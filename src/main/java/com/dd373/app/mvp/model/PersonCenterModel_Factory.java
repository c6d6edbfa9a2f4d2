/*
 * Builds PersonCenterModel objects for Dagger in two steps: get() first runs the constructor with
 * the repository manager, then sets the Gson and Application fields through
 * PersonCenterModel_MembersInjector. The three providers are stored at construction, and each is
 * asked for one value per get() call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterModel_Factory implements Factory<PersonCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonCenterModel get() {
    // This factory keeps no instance, so every get() returns a new model. The injected fields stay
    // null until the two setter calls below run, so the constructor must not use them.
    PersonCenterModel instance = newInstance(repositoryManagerProvider.get());
    PersonCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonCenterModel(repositoryManager);
  }
}
