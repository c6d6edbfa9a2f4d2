/*
 * Dagger factory for CdkeyExchangeRecordsPresenter. It holds six providers, and each get() builds
 * the presenter from the model and view providers, then sets the four framework fields through the
 * static setters of CdkeyExchangeRecordsPresenter_MembersInjector. The pending field is not
 * injected, so every new presenter starts with it null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CdkeyExchangeRecordsPresenter_Factory implements Factory<CdkeyExchangeRecordsPresenter> {
  // None of these providers is called before get(), and each get() calls every one of them once.
  private final Provider<CdkeyExchangeRecordsContract.Model> modelProvider;

  private final Provider<CdkeyExchangeRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CdkeyExchangeRecordsPresenter_Factory(Provider<CdkeyExchangeRecordsContract.Model> modelProvider,
      Provider<CdkeyExchangeRecordsContract.View> rootViewProvider,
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

  // Returns a new presenter on each call; nothing in this method caches the result, so reuse
  // within an activity depends on how the factory is wrapped.
  @Override
  public CdkeyExchangeRecordsPresenter get() {
    // Constructor first, fields after: the constructor runs while the four injected fields are
    // still null.
    CdkeyExchangeRecordsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CdkeyExchangeRecordsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CdkeyExchangeRecordsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CdkeyExchangeRecordsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CdkeyExchangeRecordsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // The six Provider types all differ, so passing arguments out of order fails to compile.
  public static CdkeyExchangeRecordsPresenter_Factory create(Provider<CdkeyExchangeRecordsContract.Model> modelProvider,
      Provider<CdkeyExchangeRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CdkeyExchangeRecordsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only; all four injected fields stay null until a MembersInjector sets
  // them.
  public static CdkeyExchangeRecordsPresenter newInstance(CdkeyExchangeRecordsContract.Model model, CdkeyExchangeRecordsContract.View rootView) {
    return new CdkeyExchangeRecordsPresenter(model, rootView);
  }
}
