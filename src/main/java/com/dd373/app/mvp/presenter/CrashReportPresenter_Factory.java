package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CrashReportContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CrashReportPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashReportPresenter_Factory implements Factory<CrashReportPresenter> {
  private final Provider<CrashReportContract.Model> modelProvider;

  private final Provider<CrashReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CrashReportPresenter_Factory(Provider<CrashReportContract.Model> modelProvider,
      Provider<CrashReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on CrashReportPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public CrashReportPresenter get() {
    // The four injected fields are null until the lines below run, so the CrashReportPresenter
    // constructor must not read them.
    CrashReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by CrashReportPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    CrashReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CrashReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CrashReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CrashReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static CrashReportPresenter_Factory create(Provider<CrashReportContract.Model> modelProvider,
      Provider<CrashReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CrashReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static CrashReportPresenter newInstance(CrashReportContract.Model model, CrashReportContract.View rootView) {
    return new CrashReportPresenter(model, rootView);
  }
}
