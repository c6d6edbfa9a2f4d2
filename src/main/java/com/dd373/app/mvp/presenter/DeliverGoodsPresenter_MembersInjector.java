/*
 * Sets the field dependencies of a DeliverGoodsPresenter that already exists. injectMembers()
 * resolves each of the five providers in turn and passes each value to a static inject method that
 * writes the matching presenter field directly. DeliverGoodsPresenter_Factory reuses those static
 * methods after construction, so a factory-built presenter and one injected here end up with the
 * same fields set. The direct writes rely on the presenter's fields having package access, which
 * the presenter declares.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.SellerOrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverGoodsPresenter_MembersInjector implements MembersInjector<DeliverGoodsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider;

  public DeliverGoodsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.sellerOrderDetailModelProvider = sellerOrderDetailModelProvider;
  }

  /**
   * Stores the providers; none is resolved until injectMembers() runs.
   */
  public static MembersInjector<DeliverGoodsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider) {
    return new DeliverGoodsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, sellerOrderDetailModelProvider);
  }

  /**
   * Fetches values in a fixed order: error handler, application, image loader, app manager, then
   * the seller order detail model. Each assignment replaces the field's previous value, so
   * repeated calls re-inject all five.
   */
  @Override
  public void injectMembers(DeliverGoodsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSellerOrderDetailModel(instance, sellerOrderDetailModelProvider.get());
  }

  /**
   * The static setters take resolved values, not providers, which is what lets the factory share
   * them without creating an injector.
   */
  public static void injectMErrorHandler(DeliverGoodsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeliverGoodsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DeliverGoodsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DeliverGoodsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Fills the field that DeliverGoodsPresenter uses to request deliver-goods data. It is stored as
   * given, and a null is not rejected here.
   */
  public static void injectSellerOrderDetailModel(DeliverGoodsPresenter instance,
      SellerOrderDetailModel sellerOrderDetailModel) {
    instance.sellerOrderDetailModel = sellerOrderDetailModel;
  }
}
