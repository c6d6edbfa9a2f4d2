/*
 * Writes seven dependencies into the fields of an existing ImproveReceivieInfoPresenter. It does
 * this either all at once through injectMembers or one field at a time through public static
 * setters, which ImproveReceivieInfoPresenter_Factory also calls right after constructing the
 * presenter. The setters assign the fields directly, so those fields must be reachable from this
 * package. The model and view are not handled here; they reach the presenter through its
 * constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.CheckReceiveInfoModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImproveReceivieInfoPresenter_MembersInjector implements MembersInjector<ImproveReceivieInfoPresenter> {
  /**
   * Each provider field matches one injected presenter field, and the constructor takes them in
   * the same order as create.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public ImproveReceivieInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.checkReceiveInfoModelProvider = checkReceiveInfoModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored here and
   * are only called when injectMembers runs.
   */
  public static MembersInjector<ImproveReceivieInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new ImproveReceivieInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, checkReceiveInfoModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Asks each provider for a value once per call, in the same order the factory uses. Two
   * presenters injected this way each get whatever their providers return at that moment.
   */
  @Override
  public void injectMembers(ImproveReceivieInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCheckReceiveInfoModel(instance, checkReceiveInfoModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  /**
   * A plain assignment with no null check; passing null just sets the field to null.
   */
  public static void injectMErrorHandler(ImproveReceivieInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ImproveReceivieInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ImproveReceivieInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ImproveReceivieInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This setter and the two after it give the presenter models beyond its contract model.
   */
  public static void injectCheckReceiveInfoModel(ImproveReceivieInfoPresenter instance,
      CheckReceiveInfoModel checkReceiveInfoModel) {
    instance.checkReceiveInfoModel = checkReceiveInfoModel;
  }

  public static void injectOrderDetailModel(ImproveReceivieInfoPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectEquipmentOrderSureModel(ImproveReceivieInfoPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
