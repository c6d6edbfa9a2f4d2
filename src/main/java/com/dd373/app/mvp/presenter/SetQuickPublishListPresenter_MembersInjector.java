/*
 * Fills six injectable fields of an existing SetQuickPublishListPresenter from Dagger providers.
 * injectMembers asks each provider for a value once and passes it to a matching static setter,
 * which writes one field directly. SetQuickPublishListPresenter_Factory calls the same setters one
 * by one after it runs the constructor. The contract model and view are not handled here because
 * they go through the presenter's constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetQuickPublishListPresenter_MembersInjector implements MembersInjector<SetQuickPublishListPresenter> {
  /**
   * Each provider is held as given, and none is called before injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public SetQuickPublishListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishGameMoneyModelProvider = publishGameMoneyModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers; no
   * provider is resolved here.
   */
  public static MembersInjector<SetQuickPublishListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new SetQuickPublishListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishGameMoneyModelProvider, orderRefundModelProvider);
  }

  @Override
  public void injectMembers(SetQuickPublishListPresenter instance) {
    // Each line asks its provider again, so calling injectMembers twice on one presenter
    // overwrites all six fields with whatever the providers return the second time. If a provider
    // throws, fields set by the earlier lines stay assigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPublishGameMoneyModel(instance, publishGameMoneyModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
  }

  /**
   * Plain field write with no null check: the value is stored exactly as passed. The field must
   * stay accessible from this package because it is assigned directly.
   */
  public static void injectMErrorHandler(SetQuickPublishListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SetQuickPublishListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetQuickPublishListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetQuickPublishListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectPublishGameMoneyModel(SetQuickPublishListPresenter instance,
      PublishGameMoneyModel publishGameMoneyModel) {
    instance.publishGameMoneyModel = publishGameMoneyModel;
  }

  /**
   * This is the last setter both in injectMembers and in the factory's get(), so it runs after
   * every other field has been set.
   */
  public static void injectOrderRefundModel(SetQuickPublishListPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }
}
