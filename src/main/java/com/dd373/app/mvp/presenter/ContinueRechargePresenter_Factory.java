/*
 * Creates ContinueRechargePresenter objects for Dagger. get() builds the presenter from the model
 * and view providers, then fills its error handler, application, image loader and app manager
 * fields through the static setters of ContinueRechargePresenter_MembersInjector. Until that
 * second step finishes, those fields are null, which the presenter constructor has to tolerate.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContinueRechargePresenter_Factory implements Factory<ContinueRechargePresenter> {
  /**
   * Like rootViewProvider, this is consumed as a constructor argument, so it must yield a value
   * before the field setters run.
   */
  private final Provider<ContinueRechargeContract.Model> modelProvider;

  private final Provider<ContinueRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContinueRechargePresenter_Factory(
      Provider<ContinueRechargeContract.Model> modelProvider,
      Provider<ContinueRechargeContract.View> rootViewProvider,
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
   * Makes a new presenter on every call. Each of the six providers is asked exactly once, model
   * and view before the four field values.
   */
  @Override
  public ContinueRechargePresenter get() {
    ContinueRechargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as in injectMembers. A field added to the presenter needs
    // a setter call here as well as in ContinueRechargePresenter_MembersInjector.
    ContinueRechargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContinueRechargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContinueRechargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContinueRechargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the argument order must match it.
   */
  public static ContinueRechargePresenter_Factory create(
      Provider<ContinueRechargeContract.Model> modelProvider,
      Provider<ContinueRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContinueRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor; the injected fields are left null.
   */
  public static ContinueRechargePresenter newInstance(ContinueRechargeContract.Model model,
      ContinueRechargeContract.View rootView) {
    return new ContinueRechargePresenter(model, rootView);
  }
}
