/*
 * Creates RoboteChatPresenter instances in two steps. get() calls the constructor with the
 * contract model and view, then sets six fields through the static setters of
 * RoboteChatPresenter_MembersInjector. These fields include the EquipmentOrderSureModel used by
 * the image upload and the GoodsDetailsModel used by the login check. Eight providers are stored,
 * one per dependency, and each is asked once per get(). create wraps a set of providers in a new
 * factory, while newInstance only constructs, without field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.RoboteChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers instead of instances, so every dependency is looked up anew on each get() call.
 */
public final class RoboteChatPresenter_Factory implements Factory<RoboteChatPresenter> {
  private final Provider<RoboteChatContract.Model> modelProvider;

  private final Provider<RoboteChatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public RoboteChatPresenter_Factory(
      Provider<RoboteChatContract.Model> modelProvider,
      Provider<RoboteChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  @Override
  public RoboteChatPresenter get() {
    // Construction must come first, because the setters below write into this instance.
    RoboteChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters are plain assignments, so their relative order does not change the result.
    RoboteChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoboteChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoboteChatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoboteChatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Until these two setters run, requestUploadImage and getIsLogin would dereference null
    // models.
    RoboteChatPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    RoboteChatPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    // Each get() returns a newly constructed presenter built from one value per provider.
    return instance;
  }

  /**
   * Static route to a factory from the same eight providers that the constructor takes.
   */
  public static RoboteChatPresenter_Factory create(
      Provider<RoboteChatContract.Model> modelProvider,
      Provider<RoboteChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new RoboteChatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, goodsDetailsModelProvider);
  }

  /**
   * A presenter from here alone has all six injected fields null; every request method needs
   * mErrorHandler, and several also need mAppManager, so injection must follow before use.
   */
  public static RoboteChatPresenter newInstance(RoboteChatContract.Model model,
      RoboteChatContract.View rootView) {
    return new RoboteChatPresenter(model, rootView);
  }
}
