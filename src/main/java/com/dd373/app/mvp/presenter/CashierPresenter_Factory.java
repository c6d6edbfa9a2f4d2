package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashierContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CashierPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierPresenter_Factory implements Factory<CashierPresenter> {
  private final Provider<CashierContract.Model> modelProvider;

  private final Provider<CashierContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CashierPresenter_Factory(Provider<CashierContract.Model> modelProvider,
      Provider<CashierContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on CashierPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public CashierPresenter get() {
    // The four injected fields are null until the lines below run, so the CashierPresenter
    // constructor must not read them.
    CashierPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by CashierPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    CashierPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CashierPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashierPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CashierPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static CashierPresenter_Factory create(Provider<CashierContract.Model> modelProvider,
      Provider<CashierContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CashierPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static CashierPresenter newInstance(CashierContract.Model model, CashierContract.View rootView) {
    return new CashierPresenter(model, rootView);
  }
}
