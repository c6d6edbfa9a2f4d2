/*
 * Sets the six field dependencies of an IndexCollectionPresenter after the presenter has been
 * constructed. The injector keeps one javax.inject Provider per dependency and only calls them
 * inside injectMembers, which passes each value to a static setter that writes the presenter's
 * field directly. The static setters let other code fill one field without building an injector.
 * Because they assign fields directly, those fields must be visible within this package, and their
 * names and types must match these setters.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexCollectionPresenter_MembersInjector implements MembersInjector<IndexCollectionPresenter> {
  /**
   * Providers are stored rather than their values, so each injectMembers call receives whatever
   * the Provider returns at that moment: a shared or a fresh object, depending on its binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two model providers are what set this injector apart from IndexPresenter's, which has
   * only the four framework dependencies.
   */
  private final Provider<GoodsDetailsModel> goodsModelProvider;

  private final Provider<EquipmentOrderSureModel> orderModelProvider;

  public IndexCollectionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the argument order, so two
   * providers of different types can never be swapped silently.
   */
  public static MembersInjector<IndexCollectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    return new IndexCollectionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        goodsModelProvider,
        orderModelProvider);
  }

  /**
   * Fields are filled in declaration order, one get() each. If a Provider throws, the fields set
   * before it stay set and the later ones stay null.
   */
  @Override
  public void injectMembers(IndexCollectionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsModel(instance, goodsModelProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
  }

  /**
   * Static so a factory can set this field on an instance it built itself, as
   * IndexPresenter_Factory does for its own type.
   */
  public static void injectMErrorHandler(
      IndexCollectionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IndexCollectionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      IndexCollectionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(IndexCollectionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the model used for goods details; the presenter reads this field, not a constructor
   * argument, so it is null until injection runs.
   */
  public static void injectGoodsModel(
      IndexCollectionPresenter instance, GoodsDetailsModel goodsModel) {
    instance.goodsModel = goodsModel;
  }

  public static void injectOrderModel(
      IndexCollectionPresenter instance, EquipmentOrderSureModel orderModel) {
    instance.orderModel = orderModel;
  }
}
