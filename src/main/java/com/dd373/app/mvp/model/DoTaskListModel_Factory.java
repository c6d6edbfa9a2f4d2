/*
 * Builds a DoTaskListModel in two steps. The constructor takes the repository manager, then the
 * Gson and Application fields are set through the static methods of
 * DoTaskListModel_MembersInjector. Each get() pulls values from all three providers and returns a
 * new model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoTaskListModel_Factory implements Factory<DoTaskListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoTaskListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to come after construction, because the fields only exist on a built
   * instance. The model is not complete until both inject calls have run.
   */
  @Override
  public DoTaskListModel get() {
    DoTaskListModel instance = newInstance(repositoryManagerProvider.get());
    DoTaskListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoTaskListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoTaskListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoTaskListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does no field injection, so a model made here has null Gson and Application until someone
   * sets them.
   */
  public static DoTaskListModel newInstance(IRepositoryManager repositoryManager) {
    return new DoTaskListModel(repositoryManager);
  }
}
