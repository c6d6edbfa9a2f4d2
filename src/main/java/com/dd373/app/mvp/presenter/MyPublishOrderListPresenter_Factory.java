/*
 * Builds MyPublishOrderListPresenter for Dagger: get() calls the two-argument constructor with the
 * model and view, then sets the five remaining dependencies through the static methods of the
 * members injector. Each get() creates a new presenter and asks all seven providers again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishOrderListPresenter_Factory implements Factory<MyPublishOrderListPresenter> {
  /**
   * The model and view providers feed the constructor; the other five feed field injection
   * afterwards.
   */
  private final Provider<MyPublishOrderListContract.Model> modelProvider;

  private final Provider<MyPublishOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public MyPublishOrderListPresenter_Factory(
      Provider<MyPublishOrderListContract.Model> modelProvider,
      Provider<MyPublishOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerBuyOrderListModelProvider = buyerBuyOrderListModelProvider;
  }

  @Override
  public MyPublishOrderListPresenter get() {
    // Construction comes before field injection, so the presenter's constructor runs while
    // mErrorHandler, mAppManager and the other injected fields are still null and must not use
    // them.
    MyPublishOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectBuyerBuyOrderListModel(instance, buyerBuyOrderListModelProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static MyPublishOrderListPresenter_Factory create(
      Provider<MyPublishOrderListContract.Model> modelProvider,
      Provider<MyPublishOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider) {
    return new MyPublishOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerBuyOrderListModelProvider);
  }

  /**
   * Creates a presenter without field injection; its injected fields stay null until the injector
   * runs.
   */
  public static MyPublishOrderListPresenter newInstance(
      MyPublishOrderListContract.Model model, MyPublishOrderListContract.View rootView) {
    return new MyPublishOrderListPresenter(model, rootView);
  }
}
