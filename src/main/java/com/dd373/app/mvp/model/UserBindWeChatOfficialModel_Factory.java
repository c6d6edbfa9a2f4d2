/*
 * Creates UserBindWeChatOfficialModel objects for Dagger. The repository manager goes in through
 * the constructor, and then the Gson and Application fields are filled by the members-injector
 * helpers. Each dependency is drawn from its Provider when get() is called, and every call returns
 * a newly built model. Both the constructor and create() simply record the three providers.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindWeChatOfficialModel_Factory implements Factory<UserBindWeChatOfficialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserBindWeChatOfficialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserBindWeChatOfficialModel get() {
    // The model is constructed before field injection because the fields only exist on a built
    // object. Until the next two lines, mGson and mApplication are null.
    UserBindWeChatOfficialModel instance = newInstance(repositoryManagerProvider.get());
    UserBindWeChatOfficialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserBindWeChatOfficialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserBindWeChatOfficialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserBindWeChatOfficialModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This uses constructor injection alone. A model created here still lacks its Gson and
   * Application until the injector setters are applied.
   */
  public static UserBindWeChatOfficialModel newInstance(IRepositoryManager repositoryManager) {
    return new UserBindWeChatOfficialModel(repositoryManager);
  }
}
