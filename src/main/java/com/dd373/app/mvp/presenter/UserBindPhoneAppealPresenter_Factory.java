/*
 * Dagger factory that builds a new UserBindPhoneAppealPresenter on every get call. It first
 * constructs the presenter from the contract model and view, then fills the six injected fields
 * through the static setters of UserBindPhoneAppealPresenter_MembersInjector. Each get asks every
 * provider for a value again, so whether models and framework objects are shared depends on how
 * those providers are scoped. create only wraps the eight providers, and newInstance performs only
 * the constructor step.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindPhoneAppealPresenter_Factory
    implements Factory<UserBindPhoneAppealPresenter> {
  /**
   * The first two providers feed the constructor; the remaining six feed field injection after
   * construction.
   */
  private final Provider<UserBindPhoneAppealContract.Model> modelProvider;

  private final Provider<UserBindPhoneAppealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public UserBindPhoneAppealPresenter_Factory(
      Provider<UserBindPhoneAppealContract.Model> modelProvider,
      Provider<UserBindPhoneAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public UserBindPhoneAppealPresenter get() {
    // Construction has to come first because the setters need an instance; the six fields are then
    // set in their declaration order.
    UserBindPhoneAppealPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectLoginModel(
        instance, loginModelProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Takes the providers in constructor order: the two constructor providers first, then the six
   * field providers.
   */
  public static UserBindPhoneAppealPresenter_Factory create(
      Provider<UserBindPhoneAppealContract.Model> modelProvider,
      Provider<UserBindPhoneAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new UserBindPhoneAppealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Runs only the constructor, so every injected field stays null until the setters run.
   */
  public static UserBindPhoneAppealPresenter newInstance(
      UserBindPhoneAppealContract.Model model, UserBindPhoneAppealContract.View rootView) {
    return new UserBindPhoneAppealPresenter(model, rootView);
  }
}
