/*
 * Fills the five injected fields of an already constructed ReceivingRoleManagerPresenter: the
 * error handler, application, image loader, app manager and BuyerBuyOrderListModel. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter. The
 * factory's get() calls those same static setters right after construction, so both routes leave
 * the fields set in the same way. Each setter only assigns, so it overwrites whatever the field
 * held before.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers only the field-injected members; the model and view arrive through the presenter's
 * constructor and are not touched here.
 */
public final class ReceivingRoleManagerPresenter_MembersInjector implements MembersInjector<ReceivingRoleManagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyOrderListModelProvider;

  public ReceivingRoleManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyOrderListModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyOrderListModelProvider = buyOrderListModelProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this concrete class.
   */
  public static MembersInjector<ReceivingRoleManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyOrderListModelProvider) {
    return new ReceivingRoleManagerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyOrderListModelProvider);
  }

  @Override
  public void injectMembers(ReceivingRoleManagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyOrderListModel(instance, buyOrderListModelProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible to this package; making
   * it private would break this setter and the factory that calls it.
   */
  public static void injectMErrorHandler(
      ReceivingRoleManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ReceivingRoleManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ReceivingRoleManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ReceivingRoleManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectBuyOrderListModel(
      ReceivingRoleManagerPresenter instance, BuyerBuyOrderListModel buyOrderListModel) {
    // Same direct write for buyOrderListModel, the one dependency beyond the four shared fields.
    instance.buyOrderListModel = buyOrderListModel;
  }
}
