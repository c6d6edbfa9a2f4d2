/*
 * Constructs ContinChargOrderSurePresenter objects from six providers. get() calls newInstance
 * with the model and view first. It then passes the other four provider values to the static
 * setters of ContinChargOrderSurePresenter_MembersInjector, so those fields are unset while the
 * presenter constructor runs. The factory keeps no other state, and create and the constructor
 * store the providers without calling any.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinChargOrderSureContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContinChargOrderSurePresenter_Factory implements Factory<ContinChargOrderSurePresenter> {
  // Like rootViewProvider, this feeds the constructor, so its value is needed before any field can
  // be set.
  private final Provider<ContinChargOrderSureContract.Model> modelProvider;

  private final Provider<ContinChargOrderSureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContinChargOrderSurePresenter_Factory(
      Provider<ContinChargOrderSureContract.Model> modelProvider,
      Provider<ContinChargOrderSureContract.View> rootViewProvider,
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

  // Builds a fresh presenter on every call and asks each provider once per call. Nothing is cached
  // between calls, so two calls give two presenters with separately fetched dependencies.
  @Override
  public ContinChargOrderSurePresenter get() {
    ContinChargOrderSurePresenter instance = newInstance(
        modelProvider.get(),
        rootViewProvider.get());
    // These four setter calls match ContinChargOrderSurePresenter_MembersInjector.injectMembers
    // line for line. A new injected field on the presenter needs a call both here and there, or
    // presenters made by one path will lack it.
    ContinChargOrderSurePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContinChargOrderSurePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContinChargOrderSurePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContinChargOrderSurePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Forwards to the constructor with the same argument order and stores the providers without
  // calling them.
  public static ContinChargOrderSurePresenter_Factory create(
      Provider<ContinChargOrderSureContract.Model> modelProvider,
      Provider<ContinChargOrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContinChargOrderSurePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Runs the constructor only; the four fields stay null until the members injector or get()
  // assigns them.
  public static ContinChargOrderSurePresenter newInstance(
      ContinChargOrderSureContract.Model model,
      ContinChargOrderSureContract.View rootView) {
    return new ContinChargOrderSurePresenter(model, rootView);
  }
}
