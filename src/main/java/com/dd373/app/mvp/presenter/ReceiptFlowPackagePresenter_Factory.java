/*
 * Builds ReceiptFlowPackagePresenter instances from seven providers: two feed the constructor and
 * the other five fill the presenter's injected fields. get() does both steps at once, so its
 * caller never receives a presenter whose fields are unset. The static create and newInstance
 * helpers let callers build the factory, or run only the constructor without the field step.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each get() asks every provider again; whether
 * dependencies are shared across presenters depends on how each provider is scoped.
 */
public final class ReceiptFlowPackagePresenter_Factory implements Factory<ReceiptFlowPackagePresenter> {
  private final Provider<ReceiptFlowPackageContract.Model> modelProvider;

  private final Provider<ReceiptFlowPackageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  public ReceiptFlowPackagePresenter_Factory(
      Provider<ReceiptFlowPackageContract.Model> modelProvider,
      Provider<ReceiptFlowPackageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  @Override
  public ReceiptFlowPackagePresenter get() {
    // The constructor receives only the model and view, so the presenter's injected fields are
    // still null at this point.
    ReceiptFlowPackagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled through the members injector's static setters, in the order error handler,
    // application, image loader, app manager, order model; no setter reads another field, so this
    // order does not change the result.
    ReceiptFlowPackagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceiptFlowPackagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceiptFlowPackagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReceiptFlowPackagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReceiptFlowPackagePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same seven
   * providers.
   */
  public static ReceiptFlowPackagePresenter_Factory create(
      Provider<ReceiptFlowPackageContract.Model> modelProvider,
      Provider<ReceiptFlowPackageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new ReceiptFlowPackagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter has no injected fields until something
   * such as ReceiptFlowPackagePresenter_MembersInjector fills them.
   */
  public static ReceiptFlowPackagePresenter newInstance(
      ReceiptFlowPackageContract.Model model, ReceiptFlowPackageContract.View rootView) {
    return new ReceiptFlowPackagePresenter(model, rootView);
  }
}
