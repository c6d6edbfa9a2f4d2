/*
 * Builds PublishEquipmentModel for Dagger. get() runs the constructor with the repository manager,
 * then sets Gson and Application through the static setters of
 * PublishEquipmentModel_MembersInjector. Every get() call reads all three providers afresh, so
 * sharing between models follows the providers' scoping.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishEquipmentModel_Factory implements Factory<PublishEquipmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishEquipmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishEquipmentModel get() {
    // The instance has to exist before its fields can be assigned, which is why construction comes
    // before both setter calls.
    PublishEquipmentModel instance = newInstance(repositoryManagerProvider.get());
    PublishEquipmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishEquipmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishEquipmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishEquipmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the model it returns has a null mGson and mApplication until
   * injection happens.
   */
  public static PublishEquipmentModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishEquipmentModel(repositoryManager);
  }
}
