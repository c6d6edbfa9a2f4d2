/*
 * Builds a ReceivingRoleManagerPresenter in two steps. First the constructor receives the contract
 * model and view. Then five fields are filled through the static setters of
 * ReceivingRoleManagerPresenter_MembersInjector. Seven providers are kept, one per dependency, and
 * each get() call asks every provider for a value exactly once. The two static entry points
 * differ: create wraps a set of providers in a new factory, while newInstance builds a presenter
 * whose injected fields are still unset.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagerContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each dependency is resolved when get() runs, not when the
 * factory is built.
 */
public final class ReceivingRoleManagerPresenter_Factory implements Factory<ReceivingRoleManagerPresenter> {
  private final Provider<ReceivingRoleManagerContract.Model> modelProvider;

  private final Provider<ReceivingRoleManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyOrderListModelProvider;

  public ReceivingRoleManagerPresenter_Factory(
      Provider<ReceivingRoleManagerContract.Model> modelProvider,
      Provider<ReceivingRoleManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyOrderListModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyOrderListModelProvider = buyOrderListModelProvider;
  }

  @Override
  public ReceivingRoleManagerPresenter get() {
    // The constructor must run before the field setters, because they write into the instance it
    // returns.
    ReceivingRoleManagerPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter is a plain assignment, so the order of these five calls does not change the
    // result.
    ReceivingRoleManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceivingRoleManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceivingRoleManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReceivingRoleManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReceivingRoleManagerPresenter_MembersInjector.injectBuyOrderListModel(instance, buyOrderListModelProvider.get());
    // Only at this point are the error handler, application, image loader, app manager and
    // order-list model all set; a presenter taken before this would have them null.
    return instance;
  }

  /**
   * Static counterpart of the constructor, so callers can obtain a factory without calling new on
   * it.
   */
  public static ReceivingRoleManagerPresenter_Factory create(
      Provider<ReceivingRoleManagerContract.Model> modelProvider,
      Provider<ReceivingRoleManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyOrderListModelProvider) {
    return new ReceivingRoleManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyOrderListModelProvider);
  }

  /**
   * Used by get(), and usable directly when a caller already holds the model and view; no field
   * injection happens here.
   */
  public static ReceivingRoleManagerPresenter newInstance(
      ReceivingRoleManagerContract.Model model, ReceivingRoleManagerContract.View rootView) {
    return new ReceivingRoleManagerPresenter(model, rootView);
  }
}
