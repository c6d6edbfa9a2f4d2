package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GuidContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuidPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidPresenter_Factory implements Factory<GuidPresenter> {
  private final Provider<GuidContract.Model> modelProvider;

  private final Provider<GuidContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuidPresenter_Factory(Provider<GuidContract.Model> modelProvider,
      Provider<GuidContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on GuidPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public GuidPresenter get() {
    // The four injected fields are null until the lines below run, so the GuidPresenter
    // constructor must not read them.
    GuidPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by GuidPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    GuidPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuidPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuidPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GuidPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static GuidPresenter_Factory create(Provider<GuidContract.Model> modelProvider,
      Provider<GuidContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GuidPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static GuidPresenter newInstance(GuidContract.Model model, GuidContract.View rootView) {
    return new GuidPresenter(model, rootView);
  }
}
