/*
 * Creates AppealChangeNanePresenter instances for Dagger. get() calls the constructor with values
 * from the model and view providers, then passes each of the five remaining providers' values to a
 * static inject method of AppealChangeNanePresenter_MembersInjector. Nothing is cached, so each
 * get() yields a new presenter and reads every provider once.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealChangeNaneContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppealChangeNanePresenter_Factory
    implements Factory<AppealChangeNanePresenter> {
  /**
   * These two supply the constructor; the other five are handed to the inject methods after
   * construction.
   */
  private final Provider<AppealChangeNaneContract.Model> modelProvider;

  private final Provider<AppealChangeNaneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the upload model that requestUploadImage relies on.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public AppealChangeNanePresenter_Factory(
      Provider<AppealChangeNaneContract.Model> modelProvider,
      Provider<AppealChangeNaneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * The constructor runs before any inject call, so the presenter cannot use its injected fields
   * there.
   */
  @Override
  public AppealChangeNanePresenter get() {
    AppealChangeNanePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Injected last, after the error handler, application, image loader and app manager.
    AppealChangeNanePresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static AppealChangeNanePresenter_Factory create(
      Provider<AppealChangeNaneContract.Model> modelProvider,
      Provider<AppealChangeNaneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AppealChangeNanePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Only constructs the presenter and injects no field. A caller that bypasses get() must supply
   * those values itself.
   */
  public static AppealChangeNanePresenter newInstance(
      AppealChangeNaneContract.Model model, AppealChangeNaneContract.View rootView) {
    return new AppealChangeNanePresenter(model, rootView);
  }
}
