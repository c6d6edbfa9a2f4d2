/*
 * Creates EditPublishModel objects. get() constructs the model with the repository manager from
 * its provider, then sets its Gson and Application fields through
 * EditPublishModel_MembersInjector. Every call queries all three providers and returns a new
 * model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPublishModel_Factory implements Factory<EditPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is needed because the inject calls write fields of the object the constructor just
   * made. The model is not complete until both have run.
   */
  @Override
  public EditPublishModel get() {
    EditPublishModel instance = newInstance(repositoryManagerProvider.get());
    EditPublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving Gson and Application null.
   */
  public static EditPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new EditPublishModel(repositoryManager);
  }
}
