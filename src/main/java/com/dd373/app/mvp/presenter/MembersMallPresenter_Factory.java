/*
 * Builds MembersMallPresenter instances from seven providers. get() calls the constructor with the
 * contract model and view. It then sets the five field-injected members through
 * MembersMallPresenter_MembersInjector's static setters, ending with equipmentOrderSureModel.
 * Because fields are set only after construction, the presenter's constructor cannot use them, but
 * its request methods can. Each get() call builds a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembersMallPresenter_Factory implements Factory<MembersMallPresenter> {
  /**
   * The model and view providers serve the constructor; the remaining five serve field setters.
   */
  private final Provider<MembersMallContract.Model> modelProvider;

  private final Provider<MembersMallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the concrete model that the presenter needs for its game-info lookup; without it the
   * two-step goods list cannot finish.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Stores all seven providers; none is called until get().
   */
  public MembersMallPresenter_Factory(Provider<MembersMallContract.Model> modelProvider,
      Provider<MembersMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
   * Every provider is called once per get(), so scoped providers hand back shared objects while
   * unscoped ones build new ones.
   */
  @Override
  public MembersMallPresenter get() {
    MembersMallPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MembersMallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MembersMallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MembersMallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MembersMallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last; the presenter reads it only in getGameAllInfo, long after get() returns.
    MembersMallPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor in the same order as the fields.
   */
  public static MembersMallPresenter_Factory create(Provider<MembersMallContract.Model> modelProvider,
      Provider<MembersMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new MembersMallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Builds a presenter from ready objects, leaving all five injected fields null until set.
   */
  public static MembersMallPresenter newInstance(MembersMallContract.Model model,
      MembersMallContract.View rootView) {
    return new MembersMallPresenter(model, rootView);
  }
}
