/*
 * Sets the seven field-injected members of an OldRoboteChatPresenter from Dagger providers.
 * injectMembers fetches each value from its provider and passes it to the matching static setter.
 * The presenter's factory calls the same setters right after construction, so both paths assign
 * the fields identically. The injector keeps only providers and never a presenter, so it can fill
 * any number of instances.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.RoboteChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldRoboteChatPresenter_MembersInjector implements MembersInjector<OldRoboteChatPresenter> {
  // Each provider is final and fixed at construction; whether get returns a shared or a new object
  // is up to the provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<RoboteChatModel> roboteChatModelProvider;

  // Nothing is resolved here; the providers are first called inside injectMembers.
  public OldRoboteChatPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<RoboteChatModel> roboteChatModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.roboteChatModelProvider = roboteChatModelProvider;
  }

  // The argument order must match the constructor's; because every provider has a distinct type, a
  // swap fails to compile instead of miswiring.
  public static MembersInjector<OldRoboteChatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<RoboteChatModel> roboteChatModelProvider) {
    return new OldRoboteChatPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, goodsDetailsModelProvider, roboteChatModelProvider);
  }

  // Values are fetched and assigned one at a time in this order. A provider that throws leaves the
  // earlier fields set and the later ones null.
  @Override
  public void injectMembers(OldRoboteChatPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectRoboteChatModel(instance, roboteChatModelProvider.get());
  }

  // The setters assign directly to the presenter's package-private @Inject fields, which only
  // works because both classes share this package. A null value is stored without any check.
  public static void injectMErrorHandler(OldRoboteChatPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OldRoboteChatPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OldRoboteChatPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OldRoboteChatPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEquipmentOrderSureModel(OldRoboteChatPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectGoodsDetailsModel(OldRoboteChatPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  // roboteChatModel backs every chat request in the presenter, so it must be set before
  // getUserFirstVisit, getMessageHub or the other chat methods are called.
  public static void injectRoboteChatModel(OldRoboteChatPresenter instance,
      RoboteChatModel roboteChatModel) {
    instance.roboteChatModel = roboteChatModel;
  }
}
