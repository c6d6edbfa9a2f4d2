/*
 * Writes the five field-injected dependencies of an already constructed SetPayPassWordPresenter.
 * injectMembers pulls one value from each provider and assigns it through a static helper per
 * field. SetPayPassWordPresenter_Factory also calls those helpers directly. Because the helpers
 * write package-private fields, this class must share the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPassWordPresenter_MembersInjector
    implements MembersInjector<SetPayPassWordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  public SetPayPassWordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
  }

  public static MembersInjector<SetPayPassWordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    return new SetPayPassWordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordPresenter instance) {
    // A fresh value is pulled from each provider on every call, and any earlier injection on the
    // same instance is overwritten.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerModel(instance, buyerModelProvider.get());
  }

  /**
   * Direct field assignment with no checks. A null value is stored as given.
   */
  public static void injectMErrorHandler(SetPayPassWordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SetPayPassWordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetPayPassWordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetPayPassWordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Supplies the model that only userCenterGet uses.
   */
  public static void injectBuyerModel(SetPayPassWordPresenter instance,
      BuyerExtractAccountModel buyerModel) {
    instance.buyerModel = buyerModel;
  }
}
