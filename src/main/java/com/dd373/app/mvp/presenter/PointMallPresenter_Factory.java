/*
 * Builds PointMallPresenter objects for Dagger. get() calls the model/view constructor, then sets
 * six fields through the static setters of PointMallPresenter_MembersInjector, pulling each value
 * from its provider once per call.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PointMallContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MembersMallModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new presenter comes from each get() call; this class does not cache one.
 */
public final class PointMallPresenter_Factory implements Factory<PointMallPresenter> {
  private final Provider<PointMallContract.Model> modelProvider;

  private final Provider<PointMallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the model that performs the goods list and shelf requests, as opposed to the contract
   * model handed to the constructor.
   */
  private final Provider<MembersMallModel> membersMallModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public PointMallPresenter_Factory(Provider<PointMallContract.Model> modelProvider,
      Provider<PointMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MembersMallModel> membersMallModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.membersMallModelProvider = membersMallModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public PointMallPresenter get() {
    // The constructor runs first because the setters below need an existing instance; its two
    // arguments are pulled before any field provider.
    PointMallPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PointMallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PointMallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PointMallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PointMallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The two models are assigned last, after the framework objects. The presenter's request
    // methods depend on them being set before they are called.
    PointMallPresenter_MembersInjector.injectMembersMallModel(instance, membersMallModelProvider.get());
    PointMallPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor taking the same eight providers in the same order.
   */
  public static PointMallPresenter_Factory create(Provider<PointMallContract.Model> modelProvider,
      Provider<PointMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MembersMallModel> membersMallModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new PointMallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, membersMallModelProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Returns a presenter with none of its six injected fields set, so it cannot issue requests
   * until those fields are assigned.
   */
  public static PointMallPresenter newInstance(PointMallContract.Model model,
      PointMallContract.View rootView) {
    return new PointMallPresenter(model, rootView);
  }
}
