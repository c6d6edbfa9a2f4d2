/*
 * Builds AnnouncementCenterPresenter instances for Dagger from six providers. get() first calls
 * the constructor with the model and the view. It then sets the four injected fields through
 * AnnouncementCenterPresenter_MembersInjector's static setters, in the order error handler,
 * application, image loader, app manager. Each get() asks every provider once and returns a new
 * presenter, so the popup and dealType state start fresh with each instance.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnouncementCenterPresenter_Factory implements Factory<AnnouncementCenterPresenter> {
  /**
   * Provides the model whose getAnnouncementType and getAllAnnouncementList supply the presenter's
   * streams.
   */
  private final Provider<AnnouncementCenterContract.Model> modelProvider;

  private final Provider<AnnouncementCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnnouncementCenterPresenter_Factory(
      Provider<AnnouncementCenterContract.Model> modelProvider,
      Provider<AnnouncementCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AnnouncementCenterPresenter get() {
    // The fields must be set before any request or popup method runs, because those methods read
    // mAppManager and mErrorHandler.
    AnnouncementCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AnnouncementCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnnouncementCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnnouncementCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnnouncementCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later use; none of them is called here.
   */
  public static AnnouncementCenterPresenter_Factory create(
      Provider<AnnouncementCenterContract.Model> modelProvider,
      Provider<AnnouncementCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnnouncementCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only. The request and popup methods need mAppManager and mErrorHandler,
   * so those must be injected before the presenter is used.
   */
  public static AnnouncementCenterPresenter newInstance(AnnouncementCenterContract.Model model,
      AnnouncementCenterContract.View rootView) {
    return new AnnouncementCenterPresenter(model, rootView);
  }
}
