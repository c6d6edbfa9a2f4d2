/*
 * Builds AdditionalInsuredPresenter instances for Dagger from seven providers. get() first calls
 * the two-argument constructor with a model and a view. It then fills the five field dependencies
 * through the static setters of AdditionalInsuredPresenter_MembersInjector, so the constructor
 * always runs before any injected field is set. Each get() asks every provider once and returns a
 * new presenter. create() and the constructor only store the providers, and newInstance() builds a
 * presenter with none of its fields filled.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AdditionalInsuredContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdditionalInsuredPresenter_Factory implements Factory<AdditionalInsuredPresenter> {
  /**
   * Supplies the contract model for the presenter constructor; it and rootViewProvider are the
   * only inputs needed before construction.
   */
  private final Provider<AdditionalInsuredContract.Model> modelProvider;

  private final Provider<AdditionalInsuredContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the one dependency beyond the four framework services, and get() injects it last.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public AdditionalInsuredPresenter_Factory(Provider<AdditionalInsuredContract.Model> modelProvider,
      Provider<AdditionalInsuredContract.View> rootViewProvider,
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

  @Override
  public AdditionalInsuredPresenter get() {
    // Construction uses just the model and the view, so until the five setters below run, the
    // presenter's injected fields are still null.
    AdditionalInsuredPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AdditionalInsuredPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdditionalInsuredPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdditionalInsuredPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdditionalInsuredPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AdditionalInsuredPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static AdditionalInsuredPresenter_Factory create(
      Provider<AdditionalInsuredContract.Model> modelProvider,
      Provider<AdditionalInsuredContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AdditionalInsuredPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly must inject the five fields itself,
   * for example through AdditionalInsuredPresenter_MembersInjector.injectMembers().
   */
  public static AdditionalInsuredPresenter newInstance(AdditionalInsuredContract.Model model,
      AdditionalInsuredContract.View rootView) {
    return new AdditionalInsuredPresenter(model, rootView);
  }
}
