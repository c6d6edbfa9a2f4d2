/*
 * Supplies PictureGalleryModel objects to Dagger. get() builds one from the repository manager
 * through newInstance, then fills its Gson and Application fields via
 * PictureGalleryModel_MembersInjector. The providers are kept from construction and each is read
 * once per get().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureGalleryModel_Factory implements Factory<PictureGalleryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureGalleryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureGalleryModel get() {
    // Each get() makes a fresh model, since nothing is cached here. The two injected fields are
    // still null at this point and are filled by the next two lines.
    PictureGalleryModel instance = newInstance(repositoryManagerProvider.get());
    PictureGalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureGalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers in a factory; no value is requested yet.
   */
  public static PictureGalleryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureGalleryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PictureGalleryModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureGalleryModel(repositoryManager);
  }
}
