/*
 * Builds CashGiftDetailsPresenter instances from six providers kept since construction. get()
 * draws a model and a view, constructs the presenter through newInstance, then sets the error
 * handler, application, image loader and app manager fields through the static setters of
 * CashGiftDetailsPresenter_MembersInjector. The model provider is typed to the concrete
 * CashGiftDetailsModel, matching the presenter's constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftDetailsContract;
import com.dd373.app.mvp.model.CashGiftDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for CashGiftDetailsPresenter, in the create() order DaggerCashGiftDetailsComponent uses.
 */
public final class CashGiftDetailsPresenter_Factory implements Factory<CashGiftDetailsPresenter> {
  /**
   * Must yield a CashGiftDetailsModel, the exact type the presenter constructor accepts.
   */
  private final Provider<CashGiftDetailsModel> modelProvider;

  private final Provider<CashGiftDetailsContract.View> rootViewProvider;

  /**
   * These four providers are used only after construction, for field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CashGiftDetailsPresenter_Factory(
      Provider<CashGiftDetailsModel> modelProvider,
      Provider<CashGiftDetailsContract.View> rootViewProvider,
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
  public CashGiftDetailsPresenter get() {
    // Model and view are requested before any helper provider, so a failing model or view provider
    // stops the build before the other four are asked.
    CashGiftDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CashGiftDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CashGiftDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashGiftDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Same order as CashGiftDetailsPresenter_MembersInjector.injectMembers, with the app manager
    // last.
    CashGiftDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. The arguments keep the same order, and each has its own type
   * parameter, so a swap fails to compile.
   */
  public static CashGiftDetailsPresenter_Factory create(
      Provider<CashGiftDetailsModel> modelProvider,
      Provider<CashGiftDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CashGiftDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs only. A caller that uses this directly has to set the four helper fields itself.
   */
  public static CashGiftDetailsPresenter newInstance(
      CashGiftDetailsModel model, CashGiftDetailsContract.View rootView) {
    return new CashGiftDetailsPresenter(model, rootView);
  }
}
