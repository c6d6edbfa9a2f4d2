/*
 * Creates FindPassWordSuccessActivityPresenter objects from six providers. get() first calls the
 * constructor with the model and view through newInstance. It then sets the four helper fields via
 * FindPassWordSuccessActivityPresenter_MembersInjector's static setters. Storing the providers
 * does not call them, and all six are asked only when get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordSuccessActivityPresenter_Factory implements Factory<FindPassWordSuccessActivityPresenter> {
  private final Provider<FindPassWordSuccessActivityContract.Model> modelProvider;

  private final Provider<FindPassWordSuccessActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPassWordSuccessActivityPresenter_Factory(
      Provider<FindPassWordSuccessActivityContract.Model> modelProvider,
      Provider<FindPassWordSuccessActivityContract.View> rootViewProvider,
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

  /**
   * A new presenter comes back from every call, and each provider is queried once per call. Reuse
   * of one instance has to come from the code holding this factory.
   */
  @Override
  public FindPassWordSuccessActivityPresenter get() {
    // Only model and view exist during construction. The four helpers are written afterwards, so
    // the constructor cannot depend on them.
    FindPassWordSuccessActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPassWordSuccessActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPassWordSuccessActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPassWordSuccessActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPassWordSuccessActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the same parameter order as the constructor, which it calls unchanged.
   */
  public static FindPassWordSuccessActivityPresenter_Factory create(
      Provider<FindPassWordSuccessActivityContract.Model> modelProvider,
      Provider<FindPassWordSuccessActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindPassWordSuccessActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction only. The four helper fields remain for the caller to fill, for example by the
   * members injector.
   */
  public static FindPassWordSuccessActivityPresenter newInstance(FindPassWordSuccessActivityContract.Model model,
      FindPassWordSuccessActivityContract.View rootView) {
    return new FindPassWordSuccessActivityPresenter(model, rootView);
  }
}
