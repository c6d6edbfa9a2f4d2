/*
 * Sets the two injected fields of EquipmentOrderSureModel. injectMembers asks each provider for a
 * value and passes it to a static setter. The factory calls the same static setters directly,
 * right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EquipmentOrderSureModel_MembersInjector implements MembersInjector<EquipmentOrderSureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EquipmentOrderSureModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EquipmentOrderSureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EquipmentOrderSureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each provider is asked exactly once per call.
   */
  @Override
  public void injectMembers(EquipmentOrderSureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class is in the
   * same package as the model.
   */
  public static void injectMGson(EquipmentOrderSureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EquipmentOrderSureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
