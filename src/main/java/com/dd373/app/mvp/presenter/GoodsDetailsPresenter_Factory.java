/*
 * Builds GoodsDetailsPresenter instances as a Dagger Factory. It holds one Provider for each
 * constructor argument and for each injected field. get() constructs the presenter from the model
 * and view, then fills the seven fields through GoodsDetailsPresenter_MembersInjector. The static
 * create method wraps the providers in a factory, and newInstance runs only the constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.WebViewModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  /**
   * The providers are only stored here; none of them is called until get().
   */
  private final Provider<GoodsDetailsContract.Model> modelProvider;

  private final Provider<GoodsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<WebViewModel> webViewModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  public GoodsDetailsPresenter_Factory(Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider, Provider<PublishModel> publishModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.webViewModelProvider = webViewModelProvider;
    this.publishModelProvider = publishModelProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Each get() asks every provider again, so whether two presenters share a model or handler
    // depends on how those providers are scoped.
    GoodsDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after the constructor returns, so the presenter's injected fields
    // are still null during construction.
    GoodsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectWebViewModel(instance, webViewModelProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectPublishModel(instance, publishModelProvider.get());
    return instance;
  }

  /**
   * This only wraps the given providers; no provider is called until get() runs.
   */
  public static GoodsDetailsPresenter_Factory create(
      Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider, Provider<PublishModel> publishModelProvider) {
    return new GoodsDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, webViewModelProvider, publishModelProvider);
  }

  /**
   * Only the constructor runs here, so an instance made this way has all seven injected fields
   * unset until a caller injects them.
   */
  public static GoodsDetailsPresenter newInstance(GoodsDetailsContract.Model model,
      GoodsDetailsContract.View rootView) {
    return new GoodsDetailsPresenter(model, rootView);
  }
}
