/*
 * Supplies ShipmentSuccessPresenter objects from six stored providers. The fields are filled in
 * through the static setters that ShipmentSuccessPresenter_MembersInjector also uses, so both
 * classes must change together when the presenter gains or loses an injected field.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ShipmentSuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ShipmentSuccessPresenter. The model and rootView go to the constructor, and the
 * remaining four fields are set afterwards.
 */
public final class ShipmentSuccessPresenter_Factory implements Factory<ShipmentSuccessPresenter> {
  /**
   * Final and held for the factory's lifetime; each get() call queries each provider exactly once.
   */
  private final Provider<ShipmentSuccessContract.Model> modelProvider;

  private final Provider<ShipmentSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShipmentSuccessPresenter_Factory(
      Provider<ShipmentSuccessContract.Model> modelProvider,
      Provider<ShipmentSuccessContract.View> rootViewProvider,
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

  /**
   * Builds a new presenter on every call. Any per-activity reuse comes from whatever wraps this
   * factory. Fields are injected only after construction, so they are null inside the constructor.
   */
  @Override
  public ShipmentSuccessPresenter get() {
    // If either provider throws here, no presenter is built and none of the later providers is
    // queried.
    ShipmentSuccessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These calls run in the same order as ShipmentSuccessPresenter_MembersInjector.injectMembers,
    // so both paths leave the presenter in the same state.
    ShipmentSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShipmentSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShipmentSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShipmentSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same argument order.
   */
  public static ShipmentSuccessPresenter_Factory create(
      Provider<ShipmentSuccessContract.Model> modelProvider,
      Provider<ShipmentSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShipmentSuccessPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager are still
   * null.
   */
  public static ShipmentSuccessPresenter newInstance(
      ShipmentSuccessContract.Model model, ShipmentSuccessContract.View rootView) {
    return new ShipmentSuccessPresenter(model, rootView);
  }
}
