/*
 * Assigns the five @Inject fields of an existing ReceiptFlowPackagePresenter: error handler,
 * application, image loader, app manager and ShopMallOrderSureModel. injectMembers pulls one value
 * from each stored provider and passes it to the matching static setter. The factory calls those
 * static setters directly after constructing a presenter. The setters write the presenter's
 * package-private fields, so this class has to live in the same package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Handles field injection only; the model and view reach the presenter through its constructor
 * instead.
 */
public final class ReceiptFlowPackagePresenter_MembersInjector implements MembersInjector<ReceiptFlowPackagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  public ReceiptFlowPackagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<ReceiptFlowPackagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new ReceiptFlowPackagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider);
  }

  /**
   * Each call reads every provider once, so injecting the same presenter twice can replace its
   * fields with new objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(ReceiptFlowPackagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returns, null included, is
   * stored as is.
   */
  public static void injectMErrorHandler(ReceiptFlowPackagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReceiptFlowPackagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReceiptFlowPackagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReceiptFlowPackagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the model that CreatePayOrder calls, so order creation depends on this assignment
   * having run.
   */
  public static void injectShopMallOrderSureModel(ReceiptFlowPackagePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }
}
