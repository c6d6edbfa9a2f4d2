/*
 * Builds LoginActivationAccountActivityModel objects for the dependency graph. get calls
 * newInstance with the repository manager, then uses the members injector's static setters to
 * place Gson and Application into the new object, and returns it. No instance is cached here, so
 * every get yields a separate model.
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
public final class LoginActivationAccountActivityModel_Factory implements Factory<LoginActivationAccountActivityModel> {
  // Feeds the constructor, while mGsonProvider and mApplicationProvider feed the fields.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivationAccountActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginActivationAccountActivityModel get() {
    // The order matters: the fields exist only on a constructed object, so the constructor never
    // sees them set.
    LoginActivationAccountActivityModel instance = newInstance(repositoryManagerProvider.get());
    LoginActivationAccountActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivationAccountActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginActivationAccountActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginActivationAccountActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginActivationAccountActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginActivationAccountActivityModel(repositoryManager);
  }
}
