/*
 * Creates IndexCollectionPresenter instances for Dagger. It calls the constructor with the
 * contract model and view, then fills six fields through the static setters of
 * IndexCollectionPresenter_MembersInjector. Every call to get asks each of the eight providers for
 * one value, so whether dependencies are shared or fresh follows each provider's own scoping. The
 * static create and newInstance helpers build the factory or a bare presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexCollectionPresenter_Factory implements Factory<IndexCollectionPresenter> {
  private final Provider<IndexCollectionContract.Model> modelProvider;

  private final Provider<IndexCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider and the next feed the two extra models the presenter uses for game-info and
   * premium lookups.
   */
  private final Provider<GoodsDetailsModel> goodsModelProvider;

  private final Provider<EquipmentOrderSureModel> orderModelProvider;

  public IndexCollectionPresenter_Factory(
      Provider<IndexCollectionContract.Model> modelProvider,
      Provider<IndexCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public IndexCollectionPresenter get() {
    // The instance must exist before the field setters run, because the presenter's constructor
    // takes only the model and view.
    IndexCollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Both models must be set before any request method runs, because list loading and cancelling
    // call them without null checks.
    IndexCollectionPresenter_MembersInjector.injectGoodsModel(instance, goodsModelProvider.get());
    IndexCollectionPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public static IndexCollectionPresenter_Factory create(
      Provider<IndexCollectionContract.Model> modelProvider,
      Provider<IndexCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    return new IndexCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider, orderModelProvider);
  }

  /**
   * Skips field injection, so a presenter built here has none of the six fields that get would
   * set.
   */
  public static IndexCollectionPresenter newInstance(IndexCollectionContract.Model model,
      IndexCollectionContract.View rootView) {
    return new IndexCollectionPresenter(model, rootView);
  }
}
