/*
 * Fills the five field dependencies of an AdditionalInsuredPresenter that has already been
 * constructed. injectMembers() takes one value from each stored provider and hands it to the
 * matching static setter, which writes the presenter's package-visible field directly.
 * AdditionalInsuredPresenter_Factory.get() calls the same static setters, so both paths set fields
 * in the same order: error handler, application, image loader, app manager, then the equipment
 * order model.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalInsuredPresenter_MembersInjector implements MembersInjector<AdditionalInsuredPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public AdditionalInsuredPresenter_MembersInjector(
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

  // Returns the injector typed as the MembersInjector interface; the providers are stored here,
  // not called.
  public static MembersInjector<AdditionalInsuredPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AdditionalInsuredPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  @Override
  public void injectMembers(AdditionalInsuredPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  // The static setters assign without any check, so a null argument simply leaves the field null.
  // They rely on the target fields being visible from this package.
  public static void injectMErrorHandler(AdditionalInsuredPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AdditionalInsuredPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AdditionalInsuredPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AdditionalInsuredPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Unlike the four setters above, this one targets a model field particular to this presenter
  // rather than a shared framework service.
  public static void injectEquipmentOrderSureModel(AdditionalInsuredPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
