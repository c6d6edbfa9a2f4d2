/*
 * Builds MyRedPacketModel objects. get() calls the constructor with the repository manager, then
 * sets the Gson and Application fields through MyRedPacketModel_MembersInjector's static setters.
 * create() only keeps the three providers. Each get() call reads every provider again and returns
 * a new model; this class caches nothing.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRedPacketModel_Factory implements Factory<MyRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyRedPacketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyRedPacketModel get() {
    // The constructor runs before field injection, so mGson and mApplication are null inside it
    // and are set only by the next two lines.
    MyRedPacketModel instance = newInstance(repositoryManagerProvider.get());
    MyRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyRedPacketModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyRedPacketModel newInstance(IRepositoryManager repositoryManager) {
    return new MyRedPacketModel(repositoryManager);
  }
}
