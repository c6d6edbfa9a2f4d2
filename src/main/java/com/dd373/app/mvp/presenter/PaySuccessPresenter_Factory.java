/*
 * Builds PaySuccessPresenter objects for Dagger. get() first calls the constructor with the model
 * and view taken from their providers, then sets the four field dependencies through the static
 * setters of PaySuccessPresenter_MembersInjector. Each get() asks every provider once, so whether
 * two presenters share a dependency depends only on how that provider was bound. create() wraps
 * six providers in a factory, and newInstance() builds a presenter with no field injection at all.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PaySuccessContract;
import com.dd373.app.mvp.model.PaySuccessModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySuccessPresenter_Factory implements Factory<PaySuccessPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<PaySuccessModel> modelProvider;

  private final Provider<PaySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaySuccessPresenter_Factory(
      Provider<PaySuccessModel> modelProvider,
      Provider<PaySuccessContract.View> rootViewProvider,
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

  @Override
  public PaySuccessPresenter get() {
    // The constructor runs first and the fields are set afterwards, so the four injected fields
    // are still null while the constructor runs.
    PaySuccessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PaySuccessPresenter_Factory create(
      Provider<PaySuccessModel> modelProvider,
      Provider<PaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none of them is called until get().
    return new PaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with only its constructor arguments; its four injected fields stay null
   * unless a caller sets them, as get() does.
   */
  public static PaySuccessPresenter newInstance(PaySuccessModel model,
      PaySuccessContract.View rootView) {
    return new PaySuccessPresenter(model, rootView);
  }
}
