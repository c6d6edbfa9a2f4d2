/*
 * Creates BuyerDealProvePresenter instances. get() constructs one from the contract model and view
 * providers, then assigns the error handler, application, image loader and app manager through
 * BuyerDealProvePresenter_MembersInjector. The providers are stored at construction and queried
 * only when get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerDealProvePresenter_Factory implements Factory<BuyerDealProvePresenter> {
  private final Provider<BuyerDealProveContract.Model> modelProvider;

  private final Provider<BuyerDealProveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BuyerDealProvePresenter_Factory(
      Provider<BuyerDealProveContract.Model> modelProvider,
      Provider<BuyerDealProveContract.View> rootViewProvider,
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
   * Every call builds a new presenter and queries all six providers once; reuse, if any, comes
   * from the providers' own scoping.
   */
  @Override
  public BuyerDealProvePresenter get() {
    BuyerDealProvePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These four assignments run after the constructor, so the presenter's constructor sees these
    // fields unset.
    BuyerDealProvePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyerDealProvePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyerDealProvePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyerDealProvePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static BuyerDealProvePresenter_Factory create(
      Provider<BuyerDealProveContract.Model> modelProvider,
      Provider<BuyerDealProveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BuyerDealProvePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set; the four field dependencies stay null
   * until injected.
   */
  public static BuyerDealProvePresenter newInstance(BuyerDealProveContract.Model model,
      BuyerDealProveContract.View rootView) {
    return new BuyerDealProvePresenter(model, rootView);
  }
}
