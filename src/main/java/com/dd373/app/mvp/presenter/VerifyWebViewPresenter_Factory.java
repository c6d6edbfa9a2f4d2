package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.VerifyWebViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VerifyWebViewPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyWebViewPresenter_Factory implements Factory<VerifyWebViewPresenter> {
  private final Provider<VerifyWebViewContract.Model> modelProvider;

  private final Provider<VerifyWebViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VerifyWebViewPresenter_Factory(Provider<VerifyWebViewContract.Model> modelProvider,
      Provider<VerifyWebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on VerifyWebViewPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public VerifyWebViewPresenter get() {
    // The four injected fields are null until the lines below run, so the VerifyWebViewPresenter
    // constructor must not read them.
    VerifyWebViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by VerifyWebViewPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    VerifyWebViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VerifyWebViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VerifyWebViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VerifyWebViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static VerifyWebViewPresenter_Factory create(Provider<VerifyWebViewContract.Model> modelProvider,
      Provider<VerifyWebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VerifyWebViewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static VerifyWebViewPresenter newInstance(VerifyWebViewContract.Model model, VerifyWebViewContract.View rootView) {
    return new VerifyWebViewPresenter(model, rootView);
  }
}
