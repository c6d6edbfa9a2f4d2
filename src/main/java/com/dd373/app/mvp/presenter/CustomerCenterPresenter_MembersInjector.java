/*
 * Fills the field dependencies of a CustomerCenterPresenter that already exists. injectMembers()
 * resolves each of the five providers and hands the values to the static inject methods, which
 * write directly to the presenter's fields. CustomerCenterPresenter_Factory calls those same
 * static methods after constructing the presenter, so both paths set the fields the same way. The
 * direct field writes need the presenter's fields to be visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerCenterPresenter_MembersInjector implements MembersInjector<CustomerCenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public CustomerCenterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  /**
   * Stores the providers without resolving them; values are only fetched when injectMembers()
   * runs.
   */
  public static MembersInjector<CustomerCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new CustomerCenterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider);
  }

  /**
   * Resolves the providers in a fixed order: error handler, application, image loader, app
   * manager, then goods details model. It overwrites whatever each field already holds, so a
   * second call replaces all five values.
   */
  @Override
  public void injectMembers(CustomerCenterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
  }

  /**
   * The static setters take a ready value rather than a Provider, which lets the factory reuse
   * them without building an injector object.
   */
  public static void injectMErrorHandler(CustomerCenterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerCenterPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerCenterPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsDetailsModel(CustomerCenterPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    // Plain assignment: a null value is stored as given and is not rejected here.
    instance.goodsDetailsModel = goodsDetailsModel;
  }
}
