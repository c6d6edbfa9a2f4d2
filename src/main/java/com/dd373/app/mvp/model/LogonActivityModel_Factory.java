/*
 * Builds LogonActivityModel in two steps. It first constructs the model with the repository
 * manager, then sets mGson and mApplication through LogonActivityModel_MembersInjector's static
 * setters. Each get() call creates a new model and reads each of the three providers once. Any
 * reuse of a model across calls depends on how the surrounding component wraps this factory.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogonActivityModel_Factory implements Factory<LogonActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogonActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogonActivityModel get() {
    LogonActivityModel instance = newInstance(repositoryManagerProvider.get());
    LogonActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogonActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogonActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogonActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager, so both injected fields stay null until the setters run.
   */
  public static LogonActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LogonActivityModel(repositoryManager);
  }
}
