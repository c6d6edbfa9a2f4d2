/*
 * Produces EditPublishEquipmentModel objects. get() first constructs the model with the repository
 * manager, then fills its Gson and Application fields through
 * EditPublishEquipmentModel_MembersInjector. Every get() queries all three providers and returns a
 * distinct instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPublishEquipmentModel_Factory
    implements Factory<EditPublishEquipmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPublishEquipmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction because it writes to fields of the built object. If
   * either inject step were skipped, that field would stay null.
   */
  @Override
  public EditPublishEquipmentModel get() {
    EditPublishEquipmentModel instance =
        newInstance(repositoryManagerProvider.get());
    EditPublishEquipmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPublishEquipmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static EditPublishEquipmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPublishEquipmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. Fields that need injection are left null here.
   */
  public static EditPublishEquipmentModel newInstance(
      IRepositoryManager repositoryManager) {
    return new EditPublishEquipmentModel(repositoryManager);
  }
}
