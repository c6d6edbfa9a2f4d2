/*
 * Fills the five injected fields of an existing GiveRewardPresenter from their providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter.
 * GiveRewardPresenter_Factory calls those same setters directly after constructing a presenter, so
 * both paths assign the same fields.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderRefundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class GiveRewardPresenter_MembersInjector
    implements MembersInjector<GiveRewardPresenter> {
  /**
   * Each provider is read once per injectMembers call. The values are not cached here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public GiveRewardPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  /**
   * Creates an injector from the same five providers in constructor order.
   * orderRefundModelProvider comes last.
   */
  public static MembersInjector<GiveRewardPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new GiveRewardPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        orderRefundModelProvider);
  }

  /**
   * Call this on a presenter that is already constructed. It overwrites all five fields, including
   * any that were set earlier.
   */
  @Override
  public void injectMembers(GiveRewardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Without this line, getGameInfoAndGoodsTypeInfoListByIds would dereference a null
    // orderRefundModel.
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must be visible from this package.
   */
  public static void injectMErrorHandler(GiveRewardPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GiveRewardPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GiveRewardPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GiveRewardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the model used only for the game info request. Injecting it a second time simply replaces
   * the earlier instance.
   */
  public static void injectOrderRefundModel(GiveRewardPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }
}
