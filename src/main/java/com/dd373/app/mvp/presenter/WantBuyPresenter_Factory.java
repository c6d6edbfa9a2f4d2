/*
 * Creates WantBuyPresenter objects for the dependency graph. get reads the model and view
 * providers, passes them to newInstance, and then sets the four remaining fields one by one
 * through WantBuyPresenter_MembersInjector's static methods before returning. Each call of get
 * yields a new presenter, so any sharing within a fragment's scope has to come from whatever wraps
 * this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantBuyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WantBuyPresenter_Factory implements Factory<WantBuyPresenter> {
  // Read first in get, together with rootViewProvider, because their values are the constructor
  // arguments.
  private final Provider<WantBuyContract.Model> modelProvider;

  private final Provider<WantBuyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them.
  public WantBuyPresenter_Factory(Provider<WantBuyContract.Model> modelProvider,
      Provider<WantBuyContract.View> rootViewProvider,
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

  // The fields are assigned only after the constructor returns, so they are still null during
  // construction.
  @Override
  public WantBuyPresenter get() {
    WantBuyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WantBuyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WantBuyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WantBuyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WantBuyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that passes the six providers straight to the constructor in the same
  // order.
  public static WantBuyPresenter_Factory create(Provider<WantBuyContract.Model> modelProvider,
      Provider<WantBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WantBuyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor. Callers that use it directly must set the four injected fields
  // themselves.
  public static WantBuyPresenter newInstance(WantBuyContract.Model model, WantBuyContract.View rootView) {
    return new WantBuyPresenter(model, rootView);
  }
}
