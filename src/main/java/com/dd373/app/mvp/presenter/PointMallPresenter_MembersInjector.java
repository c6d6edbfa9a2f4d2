/*
 * Fills the injectable fields of an already built PointMallPresenter from six Providers. The
 * constructor or the static create method stores the providers. injectMembers then calls get() on
 * each one in a fixed order and passes the value to a matching static setter, which writes
 * straight into the presenter's field. The static setters can also be called on their own, so a
 * factory can reuse them after it constructs the presenter itself.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MembersMallModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointMallPresenter_MembersInjector
    implements MembersInjector<PointMallPresenter> {
  /**
   * There is one Provider per injected field. Each is held for the life of this injector and is
   * asked for a value only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MembersMallModel> membersMallModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public PointMallPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MembersMallModel> membersMallModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.membersMallModelProvider = membersMallModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * Static shortcut with the same effect as calling the constructor with the same six providers in
   * the same order.
   */
  public static MembersInjector<PointMallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MembersMallModel> membersMallModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new PointMallPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        membersMallModelProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Every provider is read once per call, so injecting the same presenter twice overwrites each
   * field with a new get() result. If a provider throws, the sequence stops and the fields after
   * it are left unchanged.
   */
  @Override
  public void injectMembers(PointMallPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMembersMallModel(instance, membersMallModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  /**
   * Each setter assigns the presenter field directly with no null check, so a null from a provider
   * is stored as is. This needs the field to be non-private and visible from this package.
   */
  public static void injectMErrorHandler(PointMallPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PointMallPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PointMallPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PointMallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMembersMallModel(PointMallPresenter instance,
      MembersMallModel membersMallModel) {
    instance.membersMallModel = membersMallModel;
  }

  public static void injectEquipmentOrderSureModel(PointMallPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
