/*
 * Builds DeliverGoodsPresenter instances for Dagger. It keeps one Provider per dependency, and
 * each get() call constructs the presenter from the model and view providers. It then sets the
 * five injected fields, including SellerOrderDetailModel, through
 * DeliverGoodsPresenter_MembersInjector's static setters. The constructor and create() only store
 * providers; nothing is resolved until get() is called. The presenter's constructor therefore
 * cannot use sellerOrderDetailModel or the other injected fields, since they are assigned only
 * after it returns.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.dd373.app.mvp.model.SellerOrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverGoodsPresenter_Factory implements Factory<DeliverGoodsPresenter> {
  /**
   * This provider and the view provider supply the constructor arguments; the remaining five are
   * for field injection.
   */
  private final Provider<DeliverGoodsContract.Model> modelProvider;

  private final Provider<DeliverGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider;

  public DeliverGoodsPresenter_Factory(
      Provider<DeliverGoodsContract.Model> modelProvider,
      Provider<DeliverGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.sellerOrderDetailModelProvider = sellerOrderDetailModelProvider;
  }

  @Override
  public DeliverGoodsPresenter get() {
    // The object must exist before any field can be injected, which fixes this order of
    // constructing first and injecting second.
    DeliverGoodsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    DeliverGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliverGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliverGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeliverGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step getMerchantDeliverGoods() would have no model to call, because the
    // presenter requests deliver-goods data through this field rather than mModel.
    DeliverGoodsPresenter_MembersInjector.injectSellerOrderDetailModel(instance, sellerOrderDetailModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the providers as given without checking them.
   */
  public static DeliverGoodsPresenter_Factory create(
      Provider<DeliverGoodsContract.Model> modelProvider,
      Provider<DeliverGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider) {
    return new DeliverGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, sellerOrderDetailModelProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments, so every injected field, including
   * sellerOrderDetailModel, stays unset.
   */
  public static DeliverGoodsPresenter newInstance(DeliverGoodsContract.Model model,
      DeliverGoodsContract.View rootView) {
    return new DeliverGoodsPresenter(model, rootView);
  }
}
