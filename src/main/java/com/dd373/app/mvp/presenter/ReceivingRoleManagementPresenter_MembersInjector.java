/*
 * Sets the five @Inject fields of a ReceivingRoleManagementPresenter after construction. It takes
 * the error handler, Application, image loader, app manager and BuyerBuyOrderListModel from Dagger
 * providers. injectMembers asks each provider for a value and passes it to a static setter.
 * ReceivingRoleManagementPresenter_Factory calls the same setters directly after constructing the
 * presenter, so both paths assign the fields the same way.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceivingRoleManagementPresenter_MembersInjector
    implements MembersInjector<ReceivingRoleManagementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Supplies buyOrderListModel, which the presenter's getGameInfo calls for game details.
   */
  private final Provider<BuyerBuyOrderListModel> buyOrderListModelProvider;

  /**
   * Stores the providers only; values are fetched later, in injectMembers.
   */
  public ReceivingRoleManagementPresenter_MembersInjector(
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

  public static MembersInjector<ReceivingRoleManagementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyOrderListModelProvider) {
    return new ReceivingRoleManagementPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        buyOrderListModelProvider);
  }

  /**
   * Each call fetches one value per provider and assigns the five fields in order, ending with the
   * model.
   */
  @Override
  public void injectMembers(ReceivingRoleManagementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyOrderListModel(instance, buyOrderListModelProvider.get());
  }

  public static void injectMErrorHandler(ReceivingRoleManagementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReceivingRoleManagementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReceivingRoleManagementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReceivingRoleManagementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Like the other static setters, this is a single unchecked assignment. It is public and static
   * so the factory can inject fields one by one without an injector instance.
   */
  public static void injectBuyOrderListModel(ReceivingRoleManagementPresenter instance,
      BuyerBuyOrderListModel buyOrderListModel) {
    instance.buyOrderListModel = buyOrderListModel;
  }
}
