/*
 * Fills the injectable fields of a MembersMallPresenter that already exists. The constructor only
 * stores five providers. injectMembers asks each provider for a value at that moment and hands it
 * to a static setter that writes one field directly, so those presenter fields must be reachable
 * from this package and not final. The static setters can also be called one by one by code that
 * builds the presenter itself. Nothing is cached here: every injectMembers call calls get() on
 * every provider again, so whether two presenters share an object depends on the provider.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembersMallPresenter_MembersInjector implements MembersInjector<MembersMallPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public MembersMallPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * Does the same as the constructor, but is static and returns the MembersInjector interface type
   * rather than this class.
   */
  public static MembersInjector<MembersMallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new MembersMallPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Sets the five fields in declaration order: error handler, application, image loader, app
   * manager, then model. If a provider throws, the run stops there and every later field keeps its
   * previous value.
   */
  @Override
  public void injectMembers(MembersMallPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  public static void injectMErrorHandler(
      MembersMallPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MembersMallPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MembersMallPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MembersMallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEquipmentOrderSureModel(
      MembersMallPresenter instance, EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
