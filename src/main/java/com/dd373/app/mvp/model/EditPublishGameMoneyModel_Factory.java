/*
 * Makes EditPublishGameMoneyModel objects. Each get() runs the constructor with the repository
 * manager, then sets Gson and Application through EditPublishGameMoneyModel_MembersInjector. All
 * three providers are asked again on each call, and a new instance comes back each time.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPublishGameMoneyModel_Factory
    implements Factory<EditPublishGameMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPublishGameMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construct first, then inject. The inject methods assign to fields, so they need an existing
   * object. If a step were dropped, that field would stay null.
   */
  @Override
  public EditPublishGameMoneyModel get() {
    EditPublishGameMoneyModel instance =
        newInstance(repositoryManagerProvider.get());
    EditPublishGameMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPublishGameMoneyModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static EditPublishGameMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPublishGameMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without any field injection, so Gson and Application are null on return.
   */
  public static EditPublishGameMoneyModel newInstance(
      IRepositoryManager repositoryManager) {
    return new EditPublishGameMoneyModel(repositoryManager);
  }
}
