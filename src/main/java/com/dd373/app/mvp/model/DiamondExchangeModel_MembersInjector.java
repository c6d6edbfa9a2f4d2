/*
 * Fills the two injected fields of a DiamondExchangeModel that has already been built, using a
 * Gson and an Application taken from the providers it holds. The static inject methods each assign
 * one field, and a factory that has just built the model can call them directly.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiamondExchangeModel_MembersInjector
    implements MembersInjector<DiamondExchangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiamondExchangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiamondExchangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiamondExchangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again. Whether the same Gson or Application comes back depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(DiamondExchangeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiamondExchangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiamondExchangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
