/*
 * Creates a DownloadListPresenter on each get() call. It builds the presenter with the model and
 * view from their providers, then sets the error handler, application, image loader and app
 * manager through DownloadListPresenter_MembersInjector's static setters. create wraps six
 * providers into a factory, and newInstance covers the constructor step only.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DownloadListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadListPresenter_Factory implements Factory<DownloadListPresenter> {
  private final Provider<DownloadListContract.Model> modelProvider;

  private final Provider<DownloadListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DownloadListPresenter_Factory(
      Provider<DownloadListContract.Model> modelProvider,
      Provider<DownloadListContract.View> rootViewProvider,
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
  public DownloadListPresenter get() {
    // The instance must exist before the field setters can write into it. The four setters are
    // independent of each other.
    DownloadListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DownloadListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DownloadListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DownloadListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DownloadListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is fully wired when it is returned, because all four injected fields have been
    // set.
    return instance;
  }

  public static DownloadListPresenter_Factory create(
      Provider<DownloadListContract.Model> modelProvider,
      Provider<DownloadListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the six providers without asking any of them for a value.
    return new DownloadListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path. The four injected fields stay null until a MembersInjector or the
   * static setters fill them.
   */
  public static DownloadListPresenter newInstance(DownloadListContract.Model model,
      DownloadListContract.View rootView) {
    return new DownloadListPresenter(model, rootView);
  }
}
