/*
 * Creates WinningRecordPresenter instances when the graph asks for one. get calls the constructor
 * with the model and view, then sets the four framework fields through the static setters of
 * WinningRecordPresenter_MembersInjector. Each provider is asked once per get call, and every call
 * yields a separate presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningRecordPresenter_Factory implements Factory<WinningRecordPresenter> {
  // Used only as a constructor argument, together with rootViewProvider.
  private final Provider<WinningRecordContract.Model> modelProvider;

  private final Provider<WinningRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers as they are given; none is called here.
  public WinningRecordPresenter_Factory(Provider<WinningRecordContract.Model> modelProvider,
      Provider<WinningRecordContract.View> rootViewProvider,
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

  // No caching happens here, so two calls give two presenters, each with its own pending request
  // field.
  @Override
  public WinningRecordPresenter get() {
    // The constructor runs before any field is set, so it must not rely on mErrorHandler,
    // mApplication, mImageLoader or mAppManager.
    WinningRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters are shared with the members injector, so the two classes set the same fields
    // in the same way.
    WinningRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WinningRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WinningRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WinningRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Mirrors the constructor, and its parameter order must match.
  public static WinningRecordPresenter_Factory create(Provider<WinningRecordContract.Model> modelProvider,
      Provider<WinningRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WinningRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only the constructor runs; the four injected fields stay null.
  public static WinningRecordPresenter newInstance(WinningRecordContract.Model model, WinningRecordContract.View rootView) {
    return new WinningRecordPresenter(model, rootView);
  }
}
