/*
 * Builds a ready MembersMallModel for Dagger. get() first constructs the model through newInstance
 * with the repository manager, then sets its mGson and mApplication fields through the static
 * setters of MembersMallModel_MembersInjector. The three providers are stored at construction and
 * queried again on each get() call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MembersMallModel_Factory implements Factory<MembersMallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembersMallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MembersMallModel get() {
    // Construction must come first, because the field setters need an existing instance; the
    // model's constructor therefore cannot rely on mGson or mApplication, which are still unset
    // while it runs.
    MembersMallModel instance = newInstance(repositoryManagerProvider.get());
    MembersMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MembersMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MembersMallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembersMallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MembersMallModel newInstance(IRepositoryManager repositoryManager) {
    return new MembersMallModel(repositoryManager);
  }
}
