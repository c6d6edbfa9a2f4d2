/*
 * Builds a ready OrderCancelApplyPresenter from seven providers. get() first calls the
 * two-argument constructor with the model and view, then fills the five injectable fields through
 * OrderCancelApplyPresenter_MembersInjector's static setters. The providers are read only inside
 * get(), not when the factory is made, so each call fetches whatever those providers supply at
 * that moment. create and the constructor only store the providers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Factory class for @Inject-annotated constructors. For members injection, use a
 * {@link MembersInjector} instead.
 */
public final class OrderCancelApplyPresenter_Factory implements Factory<OrderCancelApplyPresenter> {
  /**
   * The model and view providers feed the constructor. The five providers after them feed field
   * injection.
   */
  private final Provider<OrderCancelApplyContract.Model> modelProvider;

  private final Provider<OrderCancelApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> detailModelProvider;

  public OrderCancelApplyPresenter_Factory(
      Provider<OrderCancelApplyContract.Model> modelProvider,
      Provider<OrderCancelApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> detailModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.detailModelProvider = detailModelProvider;
  }

  /**
   * The constructor runs first and field injection second, so the presenter's constructor must not
   * use the injected fields, which are still null then. The factory keeps no instance, so every
   * call builds a new presenter.
   */
  @Override
  public OrderCancelApplyPresenter get() {
    OrderCancelApplyPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in declaration order, one provider get() each. A provider that throws leaves
    // the later fields unset and no instance is returned.
    OrderCancelApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderCancelApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderCancelApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderCancelApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderCancelApplyPresenter_MembersInjector.injectDetailModel(instance, detailModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static OrderCancelApplyPresenter_Factory create(
      Provider<OrderCancelApplyContract.Model> modelProvider,
      Provider<OrderCancelApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> detailModelProvider) {
    return new OrderCancelApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        detailModelProvider);
  }

  /**
   * Calls the constructor only. A presenter made here has mErrorHandler, mApplication,
   * mImageLoader, mAppManager and detailModel all null until they are injected separately.
   */
  public static OrderCancelApplyPresenter newInstance(
      OrderCancelApplyContract.Model model, OrderCancelApplyContract.View rootView) {
    return new OrderCancelApplyPresenter(model, rootView);
  }
}
