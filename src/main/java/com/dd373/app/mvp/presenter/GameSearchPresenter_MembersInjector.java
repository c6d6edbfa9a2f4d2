/*
 * Writes the five field dependencies into an existing GameSearchPresenter. injectMembers resolves
 * each Provider once per call and passes the value to the matching static setter.
 * GameSearchPresenter_Factory uses those same setters after constructing the presenter, so both
 * routes produce the same field state. The setters are plain assignments with no checks, so a null
 * from a provider is stored as null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameSearchPresenter_MembersInjector implements MembersInjector<GameSearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  /**
   * Keeps the providers only; their values are resolved later, once per injectMembers call.
   */
  public GameSearchPresenter_MembersInjector(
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

  public static MembersInjector<GameSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    return new GameSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider);
  }

  @Override
  public void injectMembers(GameSearchPresenter instance) {
    // Fields are written in the order of the field list, ending with goodsModel. If any provider
    // throws, the fields after it are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsModel(instance, goodsModelProvider.get());
  }

  public static void injectMErrorHandler(GameSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct write to the presenter field, which therefore has to be accessible from
    // this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GameSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GameSearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GameSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsModel(GameSearchPresenter instance, GoodsDetailsModel goodsModel) {
    // Sets the model that getIsLogin calls. Unlike the other four fields, onDestroy does not reset
    // this one.
    instance.goodsModel = goodsModel;
  }
}
