/*
 * Builds a fully wired ImproveReceivieInfoPresenter from nine Dagger providers. The model and view
 * go to the constructor. The other seven values are then written into the presenter's fields
 * through the static setters of ImproveReceivieInfoPresenter_MembersInjector. Each call to get
 * asks every provider for a value, so whether instances are shared between presenters depends only
 * on how those providers are scoped. The static create and newInstance helpers let a component
 * build the factory, or a bare presenter, without calling the constructor directly.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.model.CheckReceiveInfoModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImproveReceivieInfoPresenter_Factory implements Factory<ImproveReceivieInfoPresenter> {
  /**
   * Supplies the contract model that becomes the presenter's first constructor argument.
   */
  private final Provider<ImproveReceivieInfoContract.Model> modelProvider;

  private final Provider<ImproveReceivieInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider and the two after it feed extra model objects into presenter fields, not into
   * the constructor.
   */
  private final Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public ImproveReceivieInfoPresenter_Factory(
      Provider<ImproveReceivieInfoContract. Model> modelProvider,
      Provider<ImproveReceivieInfoContract. View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.checkReceiveInfoModelProvider = checkReceiveInfoModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public ImproveReceivieInfoPresenter get() {
    // The presenter must be constructed first because the field setters below need an existing
    // instance; the model and view are the only values the constructor accepts.
    ImproveReceivieInfoPresenter instance = newInstance(modelProvider.
        get(), rootViewProvider.get());
    // Fields are filled one provider at a time in a fixed order. If any provider throws, get fails
    // and the partly filled presenter is never returned.
    ImproveReceivieInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImproveReceivieInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImproveReceivieInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImproveReceivieInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ImproveReceivieInfoPresenter_MembersInjector.injectCheckReceiveInfoModel(instance, checkReceiveInfoModelProvider.get());
    ImproveReceivieInfoPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    ImproveReceivieInfoPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get runs.
   */
  public static ImproveReceivieInfoPresenter_Factory create(
      Provider<ImproveReceivieInfoContract. Model> modelProvider,
      Provider<ImproveReceivieInfoContract. View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new ImproveReceivieInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, checkReceiveInfoModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone, so none of the seven field injections
   * done in get are applied to it.
   */
  public static ImproveReceivieInfoPresenter newInstance(ImproveReceivieInfoContract.Model model,
      ImproveReceivieInfoContract.View rootView) {
    return new ImproveReceivieInfoPresenter(model, rootView);
  }
}
