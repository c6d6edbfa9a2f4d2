/*
 * Sets the package-private Gson and Application fields of AddBankCardSecondModel, which requires
 * living in the model's package. injectMembers requests one value per provider on every call,
 * writing Gson before Application. The static helpers let the factory perform the same writes
 * without an injector instance.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardSecondModel_MembersInjector implements MembersInjector<AddBankCardSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardSecondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBankCardSecondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBankCardSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBankCardSecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included.
   */
  public static void injectMGson(AddBankCardSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBankCardSecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
