/*
 * Builds an OldRoboteChatPresenter on demand for Dagger. get constructs the presenter from the
 * model and view providers, then fills its seven injected fields through the static setters of
 * OldRoboteChatPresenter_MembersInjector. Construction and field injection therefore share the
 * same assignments as that injector. Each call to get creates a new presenter and asks all nine
 * providers for their values again, so any reuse has to come from outside this class.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.RoboteChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldRoboteChatPresenter_Factory implements Factory<OldRoboteChatPresenter> {
  // The model and view providers feed the constructor; the seven providers after them feed field
  // injection.
  private final Provider<OldRoboteChatContract.Model> modelProvider;

  private final Provider<OldRoboteChatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<RoboteChatModel> roboteChatModelProvider;

  // The constructor only stores the providers and calls none of them, so dependencies are resolved
  // on each get.
  public OldRoboteChatPresenter_Factory(Provider<OldRoboteChatContract.Model> modelProvider,
      Provider<OldRoboteChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<RoboteChatModel> roboteChatModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.roboteChatModelProvider = roboteChatModelProvider;
  }

  @Override
  public OldRoboteChatPresenter get() {
    // The constructor runs first, so the presenter's injected fields are null inside its
    // constructor and only receive their values in the lines that follow.
    OldRoboteChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order that the injector's injectMembers uses. If a provider
    // throws partway through, no presenter is returned.
    OldRoboteChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OldRoboteChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OldRoboteChatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OldRoboteChatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OldRoboteChatPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    OldRoboteChatPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    OldRoboteChatPresenter_MembersInjector.injectRoboteChatModel(instance, roboteChatModelProvider.get());
    return instance;
  }

  // The argument order must match the constructor's; every provider has a distinct type, so a
  // mismatch fails to compile.
  public static OldRoboteChatPresenter_Factory create(
      Provider<OldRoboteChatContract.Model> modelProvider,
      Provider<OldRoboteChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<RoboteChatModel> roboteChatModelProvider) {
    return new OldRoboteChatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, goodsDetailsModelProvider, roboteChatModelProvider);
  }

  // newInstance performs only constructor injection, so a presenter made this way alone keeps null
  // injected fields until the setters are applied.
  public static OldRoboteChatPresenter newInstance(OldRoboteChatContract.Model model,
      OldRoboteChatContract.View rootView) {
    return new OldRoboteChatPresenter(model, rootView);
  }
}
