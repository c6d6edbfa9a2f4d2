/*
 * Builds RoboteChatModel instances. get() first runs the constructor with the repository manager
 * from its provider, then assigns the Gson and Application fields through
 * RoboteChatModel_MembersInjector, so every model it returns is fully injected. create only wraps
 * the three providers. newInstance runs the constructor alone and leaves both injected fields
 * null.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoboteChatModel_Factory implements Factory<RoboteChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoboteChatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoboteChatModel get() {
    // Constructor injection has to come first because the fields are set on the finished instance.
    // Every get() builds a new model and asks each provider again.
    RoboteChatModel instance = newInstance(repositoryManagerProvider.get());
    RoboteChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoboteChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoboteChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoboteChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoboteChatModel newInstance(IRepositoryManager repositoryManager) {
    return new RoboteChatModel(repositoryManager);
  }
}
