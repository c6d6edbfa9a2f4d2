/*
 * Creates PreSaleChatModel for Dagger in two steps. newInstance runs the constructor with the
 * repository manager, then get() sets the Gson and Application fields through
 * PreSaleChatModel_MembersInjector. Each get() asks all three providers again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreSaleChatModel_Factory implements Factory<PreSaleChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreSaleChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreSaleChatModel get() {
    // Construction must come first because the field setters write into an object that already
    // exists.
    PreSaleChatModel instance = newInstance(repositoryManagerProvider.get());
    PreSaleChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreSaleChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreSaleChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreSaleChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so a model made this way keeps a null mGson and mApplication until
   * something injects them.
   */
  public static PreSaleChatModel newInstance(IRepositoryManager repositoryManager) {
    return new PreSaleChatModel(repositoryManager);
  }
}
