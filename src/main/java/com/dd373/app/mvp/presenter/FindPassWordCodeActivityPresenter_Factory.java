/*
 * Creates a FindPassWordCodeActivityPresenter on each get() call. It builds the presenter from the
 * model and view providers, then sets its four helper fields through
 * FindPassWordCodeActivityPresenter_MembersInjector's static setters. create wraps six providers,
 * and newInstance does construction only. The request methods read mAppManager, so a presenter
 * made by newInstance alone fails until its fields are set.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordCodeActivityPresenter_Factory implements Factory<FindPassWordCodeActivityPresenter> {
  /**
   * Each of the six providers is queried once per get() call. Sharing between presenters depends
   * on how each provider is scoped.
   */
  private final Provider<FindPassWordCodeActivityContract.Model> modelProvider;

  private final Provider<FindPassWordCodeActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPassWordCodeActivityPresenter_Factory(
      Provider<FindPassWordCodeActivityContract.Model> modelProvider,
      Provider<FindPassWordCodeActivityContract.View> rootViewProvider,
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
  public FindPassWordCodeActivityPresenter get() {
    // The instance must exist before the setters run. The four setters are independent, so their
    // order carries no dependency.
    FindPassWordCodeActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPassWordCodeActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPassWordCodeActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPassWordCodeActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // mAppManager must be set before the presenter is used, because both request methods read it
    // to find the current activity.
    FindPassWordCodeActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindPassWordCodeActivityPresenter_Factory create(
      Provider<FindPassWordCodeActivityContract.Model> modelProvider,
      Provider<FindPassWordCodeActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers. Nothing is fetched until get().
    return new FindPassWordCodeActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path. It leaves mErrorHandler and mAppManager null, and the request methods
   * depend on both.
   */
  public static FindPassWordCodeActivityPresenter newInstance(FindPassWordCodeActivityContract.Model model,
      FindPassWordCodeActivityContract.View rootView) {
    return new FindPassWordCodeActivityPresenter(model, rootView);
  }
}
