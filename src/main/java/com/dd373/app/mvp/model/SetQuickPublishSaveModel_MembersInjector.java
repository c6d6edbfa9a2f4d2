/*
 * Sets Gson and Application on an existing SetQuickPublishSaveModel. injectMembers draws one value
 * from each provider and passes it to a static setter. The factory also calls these setters after
 * constructing a model, so both paths fill the fields the same way.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetQuickPublishSaveModel_MembersInjector implements MembersInjector<SetQuickPublishSaveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetQuickPublishSaveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetQuickPublishSaveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetQuickPublishSaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call reads the providers again, so calling it twice can store different instances.
   */
  @Override
  public void injectMembers(SetQuickPublishSaveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written without a check, so a null is kept. This works only because the class is
   * in the model's package.
   */
  public static void injectMGson(SetQuickPublishSaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetQuickPublishSaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
