/*
 * Builds ServiceIntervenePresenter: the contract model and view go to the constructor, and then
 * five fields are set through ServiceIntervenePresenter_MembersInjector's static setters. These
 * are the four framework services and the extra OrderCancelApplyModel. Each get() resolves all
 * seven providers and returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.model.OrderCancelApplyModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceIntervenePresenter_Factory implements Factory<ServiceIntervenePresenter> {
  private final Provider<ServiceInterveneContract.Model> modelProvider;

  private final Provider<ServiceInterveneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider feeds the presenter's orderModel field, which requestReasonConfig needs. It is
   * separate from modelProvider, which feeds mModel through the constructor.
   */
  private final Provider<OrderCancelApplyModel> orderModelProvider;

  public ServiceIntervenePresenter_Factory(
      Provider<ServiceInterveneContract.Model> modelProvider,
      Provider<ServiceInterveneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderCancelApplyModel> orderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderModelProvider = orderModelProvider;
  }

  /**
   * The order matters: the instance must exist before any setter can write to it. Until the last
   * line the presenter has no orderModel, so nothing should call its request methods inside this
   * method.
   */
  @Override
  public ServiceIntervenePresenter get() {
    ServiceIntervenePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ServiceIntervenePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServiceIntervenePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServiceIntervenePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ServiceIntervenePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // If this provider throws, the four framework fields are already set but orderModel stays null
    // and no presenter is returned.
    ServiceIntervenePresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  /**
   * Takes the seven providers in constructor order and only stores them.
   */
  public static ServiceIntervenePresenter_Factory create(
      Provider<ServiceInterveneContract.Model> modelProvider,
      Provider<ServiceInterveneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderCancelApplyModel> orderModelProvider) {
    return new ServiceIntervenePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderModelProvider);
  }

  /**
   * Constructor injection only; the five field dependencies, including orderModel, stay null until
   * the caller sets them.
   */
  public static ServiceIntervenePresenter newInstance(ServiceInterveneContract.Model model,
      ServiceInterveneContract.View rootView) {
    return new ServiceIntervenePresenter(model, rootView);
  }
}
