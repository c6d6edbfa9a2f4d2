/*
 * Fills the seven field-injected dependencies of an existing BuyerDealProveNewPresenter. This can
 * happen all at once through injectMembers or one field at a time through static setters, which
 * the factory also calls. The instance stores one provider per field and queries them only when
 * injectMembers runs. Each setter writes the presenter field directly, which compiles only because
 * the injector sits in the presenter's package and the fields are not private.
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

public final class BuyerDealProveNewPresenter_MembersInjector implements MembersInjector<BuyerDealProveNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<BuyerMakeSureOrderModel> sureOrderModelProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs.
   */
  public BuyerDealProveNewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.sureOrderModelProvider = sureOrderModelProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers reach the fields only
   * through injectMembers.
   */
  public static MembersInjector<BuyerDealProveNewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    return new BuyerDealProveNewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, identityAuthModelProvider, buyerModelProvider, sureOrderModelProvider);
  }

  /**
   * Queries each provider once and assigns the results in the same order as the factory's get();
   * calling it again on the same presenter replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(BuyerDealProveNewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectIdentityAuthModel(instance, identityAuthModelProvider.get());
    injectBuyerModel(instance, buyerModelProvider.get());
    injectSureOrderModel(instance, sureOrderModelProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so a null from the provider leaves the field
   * null.
   */
  public static void injectMErrorHandler(BuyerDealProveNewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerDealProveNewPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerDealProveNewPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyerDealProveNewPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The factory calls each setter by name, so a new setter here has no effect on factory-built
   * presenters until the factory's get() calls it too.
   */
  public static void injectIdentityAuthModel(BuyerDealProveNewPresenter instance,
      IdentityAuthModel identityAuthModel) {
    instance.identityAuthModel = identityAuthModel;
  }

  public static void injectBuyerModel(BuyerDealProveNewPresenter instance,
      BuyerExtractAccountModel buyerModel) {
    instance.buyerModel = buyerModel;
  }

  public static void injectSureOrderModel(BuyerDealProveNewPresenter instance,
      BuyerMakeSureOrderModel sureOrderModel) {
    instance.sureOrderModel = sureOrderModel;
  }
}
