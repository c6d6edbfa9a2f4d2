/*
 * Assigns the five injected fields of an AppealAccountUnsealingPresenter. injectMembers pulls one
 * value from each stored provider and passes it to the static inject method for that field. The
 * factory in this package calls those same static methods right after constructing the presenter,
 * so both paths set the same fields in the same order.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppealAccountUnsealingPresenter_MembersInjector
    implements MembersInjector<AppealAccountUnsealingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the model used for image uploads, kept separate from the contract model passed to the
   * constructor.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public AppealAccountUnsealingPresenter_MembersInjector(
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
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AppealAccountUnsealingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AppealAccountUnsealingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Does not construct the presenter. It must be called on an instance whose constructor has
   * already run, and it overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(AppealAccountUnsealingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  public static void injectMErrorHandler(
      AppealAccountUnsealingPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, which needs package-level access to the presenter's fields. The
    // other inject methods work the same way.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AppealAccountUnsealingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AppealAccountUnsealingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AppealAccountUnsealingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the one field set here beyond those handled by the announcement-center injector.
   */
  public static void injectEquipmentOrderSureModel(
      AppealAccountUnsealingPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
