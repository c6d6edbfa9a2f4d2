/*
 * Assigns the Gson and Application fields of a DownloadListModel that already exists, using
 * providers kept from construction. The static inject methods each set one field.
 * DownloadListModel_Factory uses them after building the model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadListModel_MembersInjector implements MembersInjector<DownloadListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownloadListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DownloadListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches both values from their providers on each call, Gson first, then Application, and
   * writes them to the given instance.
   */
  @Override
  public void injectMembers(DownloadListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DownloadListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DownloadListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
