/*
 * Builds ReceivingRoleManagementPresenter instances for Dagger. It holds a provider for each
 * constructor argument and each injectable field. It constructs the presenter with the model and
 * view, then fills the five fields through the static methods of
 * ReceivingRoleManagementPresenter_MembersInjector. Because the fields are set only after
 * construction, the presenter's constructor cannot use them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceivingRoleManagementPresenter_Factory
    implements Factory<ReceivingRoleManagementPresenter> {
  /**
   * The model and view providers feed the constructor; the other five feed field injection.
   */
  private final Provider<ReceivingRoleManagementContract.Model> modelProvider;

  private final Provider<ReceivingRoleManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyOrderListModelProvider;

  public ReceivingRoleManagementPresenter_Factory(
      Provider<ReceivingRoleManagementContract.Model> modelProvider,
      Provider<ReceivingRoleManagementContract.View> rootViewProvider,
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

  /**
   * Each call builds a new presenter and pulls one value from each of the seven providers. The
   * fields are set in the same order as the injector's injectMembers, so both paths leave the
   * presenter in the same state.
   */
  @Override
  public ReceivingRoleManagementPresenter get() {
    ReceivingRoleManagementPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ReceivingRoleManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceivingRoleManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceivingRoleManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReceivingRoleManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReceivingRoleManagementPresenter_MembersInjector.injectBuyOrderListModel(instance, buyOrderListModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers in a new factory; nothing is created until get() is called.
   */
  public static ReceivingRoleManagementPresenter_Factory create(
      Provider<ReceivingRoleManagementContract.Model> modelProvider,
      Provider<ReceivingRoleManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyOrderListModelProvider) {
    return new ReceivingRoleManagementPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        buyOrderListModelProvider);
  }

  public static ReceivingRoleManagementPresenter newInstance(
      ReceivingRoleManagementContract.Model model,
      ReceivingRoleManagementContract.View rootView) {
    return new ReceivingRoleManagementPresenter(model, rootView);
  }
}
