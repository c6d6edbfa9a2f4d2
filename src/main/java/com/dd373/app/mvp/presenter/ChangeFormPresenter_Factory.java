/*
 * Builds a ChangeFormPresenter for dependency injection by holding one Provider for each
 * dependency. get() first builds the presenter from the model and the view. It then sets the six
 * field dependencies through the static setters of ChangeFormPresenter_MembersInjector. Each get()
 * asks every provider again, so whether two presenters share an object depends on how that
 * provider is scoped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeFormPresenter_Factory implements Factory<ChangeFormPresenter> {
  /**
   * These two providers feed the constructor; the other six feed fields.
   */
  private final Provider<ChangeFormContract.Model> modelProvider;

  private final Provider<ChangeFormContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public ChangeFormPresenter_Factory(Provider<ChangeFormContract.Model> modelProvider,
      Provider<ChangeFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * The constructor runs before any field is set, so the six fields are null while the constructor
   * runs and are filled in the order shown.
   */
  @Override
  public ChangeFormPresenter get() {
    ChangeFormPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChangeFormPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeFormPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeFormPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeFormPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChangeFormPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    ChangeFormPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory.
   */
  public static ChangeFormPresenter_Factory create(Provider<ChangeFormContract.Model> modelProvider,
      Provider<ChangeFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new ChangeFormPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, equipmentOrderSureModelProvider);
  }

  public static ChangeFormPresenter newInstance(ChangeFormContract.Model model,
      ChangeFormContract.View rootView) {
    return new ChangeFormPresenter(model, rootView);
  }
}
