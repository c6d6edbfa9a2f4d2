/*
 * Fills the six injected fields of an existing UserBindPhoneAppealPresenter, with one static
 * setter per field. injectMembers calls all six in declaration order, and the factory calls the
 * same static setters directly after it constructs the presenter. The setters assign the fields
 * directly, which works only while those fields stay at least package-visible and this class stays
 * in the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindPhoneAppealPresenter_MembersInjector
    implements MembersInjector<UserBindPhoneAppealPresenter> {
  /**
   * One provider per injected field; the presenter's constructor arguments are not handled here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public UserBindPhoneAppealPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * Argument order matches the constructor and the field order used in injectMembers.
   */
  public static MembersInjector<UserBindPhoneAppealPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new UserBindPhoneAppealPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider,
        equipmentOrderSureModelProvider);
  }

  @Override
  public void injectMembers(UserBindPhoneAppealPresenter instance) {
    // Each call gets a value from every provider again, so injecting the same instance twice can
    // replace its fields, depending on provider scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  public static void injectMErrorHandler(
      UserBindPhoneAppealPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; whatever the provider returns is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      UserBindPhoneAppealPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      UserBindPhoneAppealPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      UserBindPhoneAppealPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectLoginModel(
      UserBindPhoneAppealPresenter instance, LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectEquipmentOrderSureModel(
      UserBindPhoneAppealPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
