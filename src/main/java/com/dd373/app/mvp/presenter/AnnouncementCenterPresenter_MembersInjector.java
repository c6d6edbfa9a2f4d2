/*
 * Fills the four injected fields of an AnnouncementCenterPresenter from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get() once on
 * each provider and hands the value to the matching static inject method, which assigns it
 * straight onto the presenter. The static methods need only an instance and a value, so they can
 * also be called without a provider.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnouncementCenterPresenter_MembersInjector implements MembersInjector<AnnouncementCenterPresenter> {
  /**
   * Each provider is read only inside injectMembers, so every injected presenter triggers one
   * fresh get(). Whether that returns a shared object depends on the provider's own scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnnouncementCenterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<AnnouncementCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnnouncementCenterPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementCenterPresenter instance) {
    // Assignment runs in a fixed order: error handler, application, image loader, app manager. No
    // field is read during injection, so the order implies no dependency between them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      AnnouncementCenterPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so the presenter field must not be private. The other inject
    // methods rely on the same access.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AnnouncementCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AnnouncementCenterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AnnouncementCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
