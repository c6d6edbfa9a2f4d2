/*
 * Builds a SetQuickPublishListPresenter on demand from eight Dagger providers that are stored when
 * the factory is constructed. Each get() call first pulls the contract model and view from their
 * providers and passes them to the presenter's constructor. It then pulls six more values and
 * writes each one into the new presenter through the static setters of
 * SetQuickPublishListPresenter_MembersInjector, always in the same order. The constructor and
 * create only store providers, so no dependency is resolved until get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishListContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetQuickPublishListPresenter_Factory implements Factory<SetQuickPublishListPresenter> {
  /**
   * The model and view providers feed the constructor; the six providers after them feed field
   * assignments made once the constructor has returned.
   */
  private final Provider<SetQuickPublishListContract.Model> modelProvider;

  private final Provider<SetQuickPublishListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public SetQuickPublishListPresenter_Factory(Provider<SetQuickPublishListContract.Model> modelProvider,
      Provider<SetQuickPublishListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishGameMoneyModelProvider = publishGameMoneyModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  @Override
  public SetQuickPublishListPresenter get() {
    // The constructor receives only model and view, and this factory writes the six fields below
    // afterwards, so the presenter's constructor cannot rely on this factory having set them.
    SetQuickPublishListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injector's static setters are called directly, so no MembersInjector object is built,
    // and each provider is asked for a value once per get() call.
    SetQuickPublishListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetQuickPublishListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetQuickPublishListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetQuickPublishListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetQuickPublishListPresenter_MembersInjector.injectPublishGameMoneyModel(instance, publishGameMoneyModelProvider.get());
    SetQuickPublishListPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    // Every call returns a distinct presenter, because newInstance always uses new; if any
    // provider throws midway, the exception propagates and the partly filled presenter is not
    // returned.
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so a failing provider only shows up later,
   * inside get().
   */
  public static SetQuickPublishListPresenter_Factory create(
      Provider<SetQuickPublishListContract.Model> modelProvider,
      Provider<SetQuickPublishListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new SetQuickPublishListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishGameMoneyModelProvider, orderRefundModelProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly gets a presenter with none of the
   * six injected fields set here and must assign them itself, for example through the injector's
   * static setters.
   */
  public static SetQuickPublishListPresenter newInstance(SetQuickPublishListContract.Model model,
      SetQuickPublishListContract.View rootView) {
    return new SetQuickPublishListPresenter(model, rootView);
  }
}
