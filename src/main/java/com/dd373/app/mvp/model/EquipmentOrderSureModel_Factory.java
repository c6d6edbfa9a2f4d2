/*
 * Builds EquipmentOrderSureModel for Dagger. It holds one provider per dependency, and get()
 * constructs the model with the repository manager, then fills the Gson and Application fields
 * through the members injector's static setters. Every get() builds a new instance and asks each
 * provider once. The factory keeps no instance of its own.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentOrderSureModel_Factory implements Factory<EquipmentOrderSureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EquipmentOrderSureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields can only be set after the constructor has returned, which is why they are still
   * null while the constructor runs.
   */
  @Override
  public EquipmentOrderSureModel get() {
    EquipmentOrderSureModel instance = newInstance(repositoryManagerProvider.get());
    EquipmentOrderSureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EquipmentOrderSureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EquipmentOrderSureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EquipmentOrderSureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without any field injection, so a model made this way keeps null Gson and
   * Application until someone injects them.
   */
  public static EquipmentOrderSureModel newInstance(IRepositoryManager repositoryManager) {
    return new EquipmentOrderSureModel(repositoryManager);
  }
}
