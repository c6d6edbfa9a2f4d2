/*
 * Writes Gson and Application values straight into the package-private fields of a TextHtmlModel.
 * injectMembers draws both from the held providers, and the static setters take values the factory
 * has already obtained.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextHtmlModel_MembersInjector implements MembersInjector<TextHtmlModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextHtmlModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextHtmlModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TextHtmlModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextHtmlModel instance) {
    // Each call requests fresh provider values and overwrites what was there.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets only mGson and leaves mApplication as it was.
   */
  public static void injectMGson(TextHtmlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TextHtmlModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
