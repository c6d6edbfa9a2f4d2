/*
 * Builds a new NewsSbuscibleHandleModel on every get() in two stages. First the constructor
 * receives the repository manager. Then the Gson and Application fields are set through the static
 * setters of NewsSbuscibleHandleModel_MembersInjector. The three providers are stored once, and
 * each one is read once per get(); nothing is cached here, so no two calls share a model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSbuscibleHandleModel_Factory implements Factory<NewsSbuscibleHandleModel> {
  // Only this provider feeds the constructor; the other two are used only for field assignment
  // after the object exists.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSbuscibleHandleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsSbuscibleHandleModel get() {
    NewsSbuscibleHandleModel instance = newInstance(repositoryManagerProvider.get());
    // The fields are assigned after the constructor has returned, so the model's constructor would
    // still see mGson and mApplication as null.
    NewsSbuscibleHandleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsSbuscibleHandleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsSbuscibleHandleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSbuscibleHandleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so a model obtained only through this method keeps null mGson and
  // mApplication.
  public static NewsSbuscibleHandleModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsSbuscibleHandleModel(repositoryManager);
  }
}
