/*
 * Builds a GameSelectPresenter for Dagger in two stages: the constructor receives the contract
 * model and view, then eight fields are filled through the static setters of
 * GameSelectPresenter_MembersInjector. The ten providers are kept unread until get() is called,
 * and each get() reads every provider again and returns a new presenter. Callers reach it through
 * create(); newInstance() is the constructor-only half that get() itself uses.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.PlatformReceiveModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameSelectPresenter_Factory implements Factory<GameSelectPresenter> {
  /**
   * The contract model and view go to the presenter's constructor; their providers are read first,
   * left to right, before any field provider.
   */
  private final Provider<GameSelectContract.Model> modelProvider;

  private final Provider<GameSelectContract.View> rootViewProvider;

  /**
   * The remaining eight providers feed fields that are assigned only after the constructor
   * returns, in the order they are declared here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These four models are extra dependencies beyond the contract model; the presenter receives
   * them as fields, not constructor arguments.
   */
  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<PlatformReceiveModel> platformReceiveModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  /**
   * Only stores the providers; no provider is called here, so nothing is resolved until get()
   * runs.
   */
  public GameSelectPresenter_Factory(Provider<GameSelectContract.Model> modelProvider,
      Provider<GameSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<PublishModel> publishModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.platformReceiveModelProvider = platformReceiveModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.publishModelProvider = publishModelProvider;
  }

  @Override
  public GameSelectPresenter get() {
    // The presenter's constructor runs with just the model and view, so every field injected below
    // is still null inside that constructor and must not be used there.
    GameSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter receives whatever its provider returns on this call; a null is stored unchecked,
    // and whether repeated get() calls share one object depends on the provider's binding.
    GameSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GameSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GameSelectPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    GameSelectPresenter_MembersInjector.injectPlatformReceiveModel(instance, platformReceiveModelProvider.get());
    GameSelectPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    GameSelectPresenter_MembersInjector.injectPublishModel(instance, publishModelProvider.get());
    // If any provider throws part way, the exception propagates and the partly filled instance is
    // never returned.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can build the factory through a
   * static method.
   */
  public static GameSelectPresenter_Factory create(
      Provider<GameSelectContract.Model> modelProvider,
      Provider<GameSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<PublishModel> publishModelProvider) {
    return new GameSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider, platformReceiveModelProvider, goodsDetailsModelProvider, publishModelProvider);
  }

  /**
   * Performs constructor injection only; a presenter built here directly has all eight injected
   * fields null unless the static injectors are called afterward.
   */
  public static GameSelectPresenter newInstance(GameSelectContract.Model model,
      GameSelectContract.View rootView) {
    return new GameSelectPresenter(model, rootView);
  }
}
