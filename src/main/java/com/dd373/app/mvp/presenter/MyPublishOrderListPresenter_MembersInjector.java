/*
 * Sets the presenter's five field-injected dependencies, either all together from stored providers
 * in injectMembers or one by one through the static methods, which the factory also calls. The
 * static setters assign the fields directly, which works because those fields have package access
 * and this class shares the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishOrderListPresenter_MembersInjector implements MembersInjector<MyPublishOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

  /**
   * Keeps the providers; values are fetched anew on each injectMembers call.
   */
  public MyPublishOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerBuyOrderListModelProvider = buyerBuyOrderListModelProvider;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static MembersInjector<MyPublishOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider) {
    return new MyPublishOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerBuyOrderListModelProvider);
  }

  /**
   * Uses the same order as the factory; calling it again on one instance overwrites every field
   * with fresh provider values.
   */
  @Override
  public void injectMembers(MyPublishOrderListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerBuyOrderListModel(instance, buyerBuyOrderListModelProvider.get());
  }

  /**
   * Each setter assigns exactly what it is given, null included, with no check.
   */
  public static void injectMErrorHandler(MyPublishOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyPublishOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyPublishOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyPublishOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectBuyerBuyOrderListModel(MyPublishOrderListPresenter instance,
      BuyerBuyOrderListModel buyerBuyOrderListModel) {
    instance.buyerBuyOrderListModel = buyerBuyOrderListModel;
  }
}
