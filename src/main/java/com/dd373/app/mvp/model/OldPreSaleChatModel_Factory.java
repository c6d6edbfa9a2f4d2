/*
 * Creates a new OldPreSaleChatModel on each get(). The repository manager goes to the constructor,
 * and then mGson and mApplication are set by OldPreSaleChatModel_MembersInjector's static setters.
 * The stored providers are each read once per call, and nothing is kept between calls.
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
public final class OldPreSaleChatModel_Factory implements Factory<OldPreSaleChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OldPreSaleChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OldPreSaleChatModel get() {
    // Construction precedes both field assignments, so the constructor sees mGson and mApplication
    // as null.
    OldPreSaleChatModel instance = newInstance(repositoryManagerProvider.get());
    OldPreSaleChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OldPreSaleChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OldPreSaleChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OldPreSaleChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Performs no field injection; a model created only here keeps mGson and mApplication null.
  public static OldPreSaleChatModel newInstance(IRepositoryManager repositoryManager) {
    return new OldPreSaleChatModel(repositoryManager);
  }
}
