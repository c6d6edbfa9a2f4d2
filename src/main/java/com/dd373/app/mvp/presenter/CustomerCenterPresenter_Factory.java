/*
 * Builds CustomerCenterPresenter instances for Dagger. It stores one Provider per dependency, and
 * each get() call constructs the presenter from the model and view providers. It then fills the
 * presenter's five field dependencies through the static setters of
 * CustomerCenterPresenter_MembersInjector. The constructor and create() only store providers and
 * resolve nothing until get() runs. As a result, the injected fields are still empty while the
 * presenter's own constructor runs, and they are all set by the time get() returns.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CustomerCenterContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerCenterPresenter_Factory implements Factory<CustomerCenterPresenter> {
  /**
   * Only this provider and the view provider feed the presenter's constructor; the other five are
   * used for field injection after construction.
   */
  private final Provider<CustomerCenterContract.Model> modelProvider;

  private final Provider<CustomerCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public CustomerCenterPresenter_Factory(
      Provider<CustomerCenterContract.Model> modelProvider,
      Provider<CustomerCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  @Override
  public CustomerCenterPresenter get() {
    // Construction has to come first because the field setters below need an existing object, so
    // inside the presenter's constructor these injected fields are still null.
    CustomerCenterPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each get() resolves every provider once. Whether two presenters share a value depends on how
    // the providers were bound, not on this class.
    CustomerCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerCenterPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that stores the providers as given, with no checks on
   * them.
   */
  public static CustomerCenterPresenter_Factory create(
      Provider<CustomerCenterContract.Model> modelProvider,
      Provider<CustomerCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new CustomerCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider);
  }

  /**
   * Builds a presenter from only the constructor arguments, so a caller using this directly gets
   * an object whose injected fields are all unset.
   */
  public static CustomerCenterPresenter newInstance(CustomerCenterContract.Model model,
      CustomerCenterContract.View rootView) {
    return new CustomerCenterPresenter(model, rootView);
  }
}
