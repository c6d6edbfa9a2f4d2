/*
 * Fills the Gson and Application fields of an already built WithdrawalIllustrationModel.
 * injectMembers reads each provider once per call and assigns Gson before Application. The static
 * setters are shared with the factory, which calls them right after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawalIllustrationModel_MembersInjector implements MembersInjector<WithdrawalIllustrationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalIllustrationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalIllustrationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalIllustrationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalIllustrationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawalIllustrationModel instance, Gson mGson) {
    // This is a plain assignment into the package-private field, so this class and the model must
    // share a package, and calling it again overwrites the earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawalIllustrationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
