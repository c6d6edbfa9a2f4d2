/*
 * Injects Gson and Application into the fields of an existing GameCurrencyModel. injectMembers
 * takes one value from each provider and hands it to the matching static setter. This model's
 * factory calls those setters directly after construction.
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
public final class GameCurrencyModel_MembersInjector implements MembersInjector<GameCurrencyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameCurrencyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameCurrencyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameCurrencyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call queries both providers, Gson before Application, and the setters store the results
  // even when null.
  @Override
  public void injectMembers(GameCurrencyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GameCurrencyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameCurrencyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
