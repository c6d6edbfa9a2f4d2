/*
 * Builds CareGameListPresenter instances. get() draws a model and a view, constructs the presenter
 * through newInstance, and then sets its four helper fields with the static setters of
 * CareGameListPresenter_MembersInjector. All six providers are fixed at construction and consulted
 * again on each get().
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CareGameListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CareGameListPresenter_Factory implements Factory<CareGameListPresenter> {
  // Feeds the constructor together with rootViewProvider; the remaining four providers feed field
  // injection after construction.
  private final Provider<CareGameListContract.Model> modelProvider;

  private final Provider<CareGameListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CareGameListPresenter_Factory(Provider<CareGameListContract.Model> modelProvider,
      Provider<CareGameListContract.View> rootViewProvider,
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

  // No instance is kept. Every call returns a new presenter built from new provider values, with
  // fields set in the same order as CareGameListPresenter_MembersInjector.injectMembers. An
  // exception from any provider means no presenter is returned.
  @Override
  public CareGameListPresenter get() {
    CareGameListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CareGameListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CareGameListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CareGameListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CareGameListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor, with arguments in the same order.
  public static CareGameListPresenter_Factory create(Provider<CareGameListContract.Model> modelProvider,
      Provider<CareGameListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CareGameListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so the four helper fields remain null unless they are set afterwards.
  public static CareGameListPresenter newInstance(CareGameListContract.Model model, CareGameListContract.View rootView) {
    return new CareGameListPresenter(model, rootView);
  }
}
