/*
 * Sets the Gson and Application fields of an AddBankCardThirdModel that has already been built.
 * injectMembers pulls one value from each provider and writes it. The model factory also calls the
 * static setters directly, so both paths assign the same two fields.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardThirdModel_MembersInjector
    implements MembersInjector<AddBankCardThirdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardThirdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBankCardThirdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBankCardThirdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Any values already in the two fields are overwritten. Calling this again takes fresh values
   * from the providers.
   */
  @Override
  public void injectMembers(AddBankCardThirdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which only works because the injector sits in the
   * model's package.
   */
  public static void injectMGson(AddBankCardThirdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBankCardThirdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
