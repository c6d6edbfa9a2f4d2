/*
 * Builds CheckReceiveInfoPresenter instances for Dagger from six stored providers. get() first
 * calls newInstance with the model and view values. It then passes the error handler, application,
 * image loader and app manager to the static setters of CheckReceiveInfoPresenter_MembersInjector,
 * so those four fields are still null while the presenter constructor runs. create and the public
 * constructor only store the providers and call none of them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckReceiveInfoPresenter_Factory implements Factory<CheckReceiveInfoPresenter> {
  // Together with rootViewProvider, this is read before the presenter exists, because both values
  // are constructor arguments rather than field values.
  private final Provider<CheckReceiveInfoContract.Model> modelProvider;

  private final Provider<CheckReceiveInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckReceiveInfoPresenter_Factory(Provider<CheckReceiveInfoContract.Model> modelProvider,
      Provider<CheckReceiveInfoContract.View> rootViewProvider,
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

  // Each call builds a separate presenter and asks each of the six providers once, model and view
  // first. Any scoping has to come from a provider that wraps this factory.
  @Override
  public CheckReceiveInfoPresenter get() {
    CheckReceiveInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CheckReceiveInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckReceiveInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckReceiveInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckReceiveInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Does the same as the public constructor: it keeps the providers without calling them, with the
  // same parameter order.
  public static CheckReceiveInfoPresenter_Factory create(Provider<CheckReceiveInfoContract.Model> modelProvider,
      Provider<CheckReceiveInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckReceiveInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so the returned presenter has its four injected fields null until a
  // members injector or get() sets them.
  public static CheckReceiveInfoPresenter newInstance(CheckReceiveInfoContract.Model model, CheckReceiveInfoContract.View rootView) {
    return new CheckReceiveInfoPresenter(model, rootView);
  }
}
