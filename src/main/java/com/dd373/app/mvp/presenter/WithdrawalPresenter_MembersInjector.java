/*
 * Injects the seven @Inject fields of a WithdrawalPresenter that already exists. injectMembers
 * draws one value from each provider and hands it to one static setter per field.
 * WithdrawalPresenter_Factory calls the same setters after construction, so both routes assign the
 * same fields in the same order. The setters assign package-private fields directly, which ties
 * this class to the presenter's package and keeps those fields from becoming private.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenter_MembersInjector
    implements MembersInjector<WithdrawalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  /**
   * Providers are held instead of values, so each injectMembers call can receive different objects
   * if a provider returns new ones.
   */
  public WithdrawalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the arguments keep the
   * constructor's order.
   */
  public static MembersInjector<WithdrawalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider) {
    return new WithdrawalPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        buyerExtractAccountModelProvider,
        buyerMakeSureOrderModelProvider,
        identityAuthModelProvider);
  }

  /**
   * Calling this again overwrites every field, including the four that onDestroy sets to null.
   */
  @Override
  public void injectMembers(WithdrawalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The three model fields come after the others. Nothing in WithdrawalPresenter reads a field
    // during injection, so this order has no effect on behaviour.
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectIdentityAuthModel(instance, identityAuthModelProvider.get());
  }

  /**
   * This is a plain field assignment with no null check: a null handler is stored and only causes
   * trouble later, when a request uses it.
   */
  public static void injectMErrorHandler(WithdrawalPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WithdrawalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WithdrawalPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WithdrawalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectBuyerExtractAccountModel(
      WithdrawalPresenter instance, BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }

  /**
   * Sets the model that requestSendVerfiyCode calls; if it is left null, that method throws
   * NullPointerException before any request is made.
   */
  public static void injectBuyerMakeSureOrderModel(
      WithdrawalPresenter instance, BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  /**
   * Sets the model that requestUserCenterGet calls; if it is left null, that method throws
   * NullPointerException at once.
   */
  public static void injectIdentityAuthModel(
      WithdrawalPresenter instance, IdentityAuthModel identityAuthModel) {
    instance.identityAuthModel = identityAuthModel;
  }
}
