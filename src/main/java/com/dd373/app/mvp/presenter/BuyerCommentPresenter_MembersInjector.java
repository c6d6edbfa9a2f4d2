/*
 * Fills the five injected fields of an already built BuyerCommentPresenter through Dagger's
 * MembersInjector contract. injectMembers asks each stored Provider for a value and hands it to
 * the matching static setter. BuyerCommentPresenter_Factory calls these same setters directly
 * after constructing the presenter, so both paths write the fields in the same way.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderRefundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerCommentPresenter_MembersInjector implements MembersInjector<BuyerCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public BuyerCommentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<OrderRefundModel> orderRefundModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  // Only forwards its arguments to the constructor, and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<BuyerCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new BuyerCommentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderRefundModelProvider);
  }

  @Override
  public void injectMembers(BuyerCommentPresenter instance) {
    // Each call reads every provider again, in the fixed order error handler, application, image
    // loader, app manager, refund model. A throwing provider leaves the later fields untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
  }

  // Plain field writes with no null check. They rely on the presenter's fields being visible
  // within this package.
  public static void injectMErrorHandler(BuyerCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerCommentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyerCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // orderRefundModel backs the presenter's game and goods-type lookup. It is the one field here
  // that BuyerCommentPresenter.onDestroy does not set back to null.
  public static void injectOrderRefundModel(BuyerCommentPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }
}
