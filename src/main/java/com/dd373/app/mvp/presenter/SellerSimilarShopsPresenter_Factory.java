/*
 * Creates SellerSimilarShopsPresenter instances in two steps: constructor injection of the model
 * and view, then field injection of four framework services through the static setters of
 * SellerSimilarShopsPresenter_MembersInjector. Every get() builds a new presenter and asks all six
 * providers again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellerSimilarShopsPresenter_Factory implements Factory<SellerSimilarShopsPresenter> {
  private final Provider<SellerSimilarShopsContract.Model> modelProvider;

  private final Provider<SellerSimilarShopsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SellerSimilarShopsPresenter_Factory(
      Provider<SellerSimilarShopsContract.Model> modelProvider,
      Provider<SellerSimilarShopsContract.View> rootViewProvider,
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
   * Between newInstance and the setters the presenter's injected fields are still null. That order
   * is why the presenter's constructor only passes the model and view to super and touches none of
   * those fields.
   */
  @Override
  public SellerSimilarShopsPresenter get() {
    SellerSimilarShopsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SellerSimilarShopsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SellerSimilarShopsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SellerSimilarShopsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SellerSimilarShopsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory with the same six providers, in the same order as the constructor. It only
   * stores them; nothing is resolved until get().
   */
  public static SellerSimilarShopsPresenter_Factory create(
      Provider<SellerSimilarShopsContract.Model> modelProvider,
      Provider<SellerSimilarShopsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SellerSimilarShopsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and does no field injection. A
   * caller that uses this alone must set the four fields itself before calling any request method.
   */
  public static SellerSimilarShopsPresenter newInstance(SellerSimilarShopsContract.Model model,
      SellerSimilarShopsContract.View rootView) {
    return new SellerSimilarShopsPresenter(model, rootView);
  }
}
