/*
 * Produces IntegralRecordPresenter objects for Dagger. The six providers are kept as given. get()
 * reads the model and view providers, constructs through newInstance, then writes the four field
 * dependencies with the static setters of IntegralRecordPresenter_MembersInjector. create builds
 * the factory without touching any provider, and newInstance skips field assignment entirely.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralRecordPresenter_Factory implements Factory<IntegralRecordPresenter> {
  // Queried on every get(), together with the view provider, for the constructor arguments.
  private final Provider<IntegralRecordContract.Model> modelProvider;

  private final Provider<IntegralRecordContract.View> rootViewProvider;

  // This and the following three providers fill fields after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IntegralRecordPresenter_Factory(Provider<IntegralRecordContract.Model> modelProvider,
      Provider<IntegralRecordContract.View> rootViewProvider,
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

  // Fields are assigned only after the constructor returns, so the presenter cannot use the
  // handler, application, image loader or app manager during construction.
  @Override
  public IntegralRecordPresenter get() {
    IntegralRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IntegralRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IntegralRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IntegralRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IntegralRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers; none is called until get().
  public static IntegralRecordPresenter_Factory create(Provider<IntegralRecordContract.Model> modelProvider,
      Provider<IntegralRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose four injected fields are null until someone assigns them.
  public static IntegralRecordPresenter newInstance(IntegralRecordContract.Model model, IntegralRecordContract.View rootView) {
    return new IntegralRecordPresenter(model, rootView);
  }
}
