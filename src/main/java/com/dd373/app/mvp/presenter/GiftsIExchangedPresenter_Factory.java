/*
 * Builds a GiftsIExchangedPresenter for Dagger: the constructor gets the contract model and view,
 * then four fields are set through the static setters of GiftsIExchangedPresenter_MembersInjector.
 * Every get() reads all six providers again and returns a new presenter. The presenter's pending
 * Disposable is not injected, so each new instance starts with it null, and the first getMyGift()
 * call has nothing to dispose.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiftsIExchangedPresenter_Factory implements Factory<GiftsIExchangedPresenter> {
  /**
   * Model and view providers feed the constructor; the other four feed fields assigned after it.
   */
  private final Provider<GiftsIExchangedContract.Model> modelProvider;

  private final Provider<GiftsIExchangedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public GiftsIExchangedPresenter_Factory(Provider<GiftsIExchangedContract.Model> modelProvider,
      Provider<GiftsIExchangedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GiftsIExchangedPresenter get() {
    // The constructor sees only model and view, and the injected fields are still null while it
    // runs.
    GiftsIExchangedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Values are stored as returned, null included; a throwing provider means no presenter is
    // returned.
    GiftsIExchangedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GiftsIExchangedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GiftsIExchangedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GiftsIExchangedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // getMyGift() reads mAppManager and mErrorHandler, so it relies on these assignments having
    // completed.
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same six providers in the same order.
   */
  public static GiftsIExchangedPresenter_Factory create(
      Provider<GiftsIExchangedContract.Model> modelProvider,
      Provider<GiftsIExchangedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GiftsIExchangedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor injection only; callers using it directly must set the four fields themselves
   * before calling getMyGift().
   */
  public static GiftsIExchangedPresenter newInstance(GiftsIExchangedContract.Model model,
      GiftsIExchangedContract.View rootView) {
    return new GiftsIExchangedPresenter(model, rootView);
  }
}
