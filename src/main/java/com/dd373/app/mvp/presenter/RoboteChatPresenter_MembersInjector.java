/*
 * Sets the six field-injected dependencies of an existing RoboteChatPresenter. injectMembers reads
 * one value from each provider and passes it to the static setter for that field. The factory's
 * get() calls the same static setters after constructing, so either route leaves the presenter in
 * the same state. The setters are plain assignments, so calling injectMembers again replaces every
 * field with fresh provider values.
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

/**
 * Leaves the constructor-supplied model and view alone; it handles only the fields marked for
 * injection.
 */
public final class RoboteChatPresenter_MembersInjector implements MembersInjector<RoboteChatPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public RoboteChatPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  /**
   * Returns the interface type, so callers rely only on injectMembers.
   */
  public static MembersInjector<RoboteChatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new RoboteChatPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, goodsDetailsModelProvider);
  }

  @Override
  public void injectMembers(RoboteChatPresenter instance) {
    // If run after the presenter's onDestroy, this sets the four fields cleared there back to
    // provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must remain visible to this package for
   * this setter and the factory to compile.
   */
  public static void injectMErrorHandler(RoboteChatPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoboteChatPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RoboteChatPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RoboteChatPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * One of the two models the presenter uses outside its contract model; the image upload sends
   * its request through this field.
   */
  public static void injectEquipmentOrderSureModel(RoboteChatPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  /**
   * The login check reads this field, so it must be set before getIsLogin runs.
   */
  public static void injectGoodsDetailsModel(RoboteChatPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }
}
