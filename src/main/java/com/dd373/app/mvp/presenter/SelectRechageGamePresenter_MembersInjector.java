/*
 * Fills the injected fields of an already constructed SelectRechageGamePresenter. injectMembers
 * pulls one value from each of five providers and assigns it through a matching static inject
 * method. The presenter factory calls those same static methods, so both paths write the fields
 * identically. Direct field writes work because this class sits in the presenter's package and the
 * fields are package-private.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRechageGamePresenter_MembersInjector implements MembersInjector<SelectRechageGamePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  public SelectRechageGamePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<SelectRechageGamePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    return new SelectRechageGamePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider);
  }

  @Override
  public void injectMembers(SelectRechageGamePresenter instance) {
    // No assignment reads another field, so the order here does not matter. Each call fetches a
    // fresh value from its provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsModel(instance, goodsModelProvider.get());
  }

  /**
   * Assigns whatever value is passed, including null, with no check. Unlike injectMembers, it
   * needs no provider.
   */
  public static void injectMErrorHandler(SelectRechageGamePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectRechageGamePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectRechageGamePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectRechageGamePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsModel(SelectRechageGamePresenter instance,
      GoodsDetailsModel goodsModel) {
    instance.goodsModel = goodsModel;
  }
}
