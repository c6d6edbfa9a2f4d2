/*
 * Sets the Gson and Application fields of an existing DoTaskListModel from two providers held
 * since construction. The static methods assign one field each, and DoTaskListModel_Factory calls
 * them right after it constructs the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoTaskListModel_MembersInjector implements MembersInjector<DoTaskListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoTaskListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoTaskListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoTaskListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and both come from fresh provider calls on every
   * invocation.
   */
  @Override
  public void injectMembers(DoTaskListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoTaskListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoTaskListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
