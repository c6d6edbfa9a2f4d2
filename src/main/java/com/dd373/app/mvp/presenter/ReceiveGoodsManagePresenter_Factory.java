/*
 * Builds ReceiveGoodsManagePresenter instances. The model and view providers feed the constructor,
 * and the remaining five providers fill the injected fields, ending with the
 * EquipmentOrderSureModel that the two-step list load uses. get() performs construction and field
 * assignment together, while the static create and newInstance helpers expose each part
 * separately.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers rather than instances, so each get() asks every provider for a value again;
 * sharing across calls depends on each provider's own scoping.
 */
public final class ReceiveGoodsManagePresenter_Factory implements Factory<ReceiveGoodsManagePresenter> {
  private final Provider<ReceiveGoodsManageContract.Model> modelProvider;

  private final Provider<ReceiveGoodsManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public ReceiveGoodsManagePresenter_Factory(
      Provider<ReceiveGoodsManageContract.Model> modelProvider,
      Provider<ReceiveGoodsManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public ReceiveGoodsManagePresenter get() {
    // The injected fields are unset right after construction; the five calls below fill them
    // before the presenter is returned.
    ReceiveGoodsManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReceiveGoodsManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceiveGoodsManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceiveGoodsManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReceiveGoodsManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // getGameAllInfo calls this model, so a presenter lacking it could not load game info for a
    // non-empty page.
    ReceiveGoodsManagePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all seven providers to the constructor.
   */
  public static ReceiveGoodsManagePresenter_Factory create(
      Provider<ReceiveGoodsManageContract.Model> modelProvider,
      Provider<ReceiveGoodsManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new ReceiveGoodsManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Runs only the constructor; a presenter made this way has null injected fields until a members
   * injector fills them.
   */
  public static ReceiveGoodsManagePresenter newInstance(
      ReceiveGoodsManageContract.Model model, ReceiveGoodsManageContract.View rootView) {
    return new ReceiveGoodsManagePresenter(model, rootView);
  }
}
