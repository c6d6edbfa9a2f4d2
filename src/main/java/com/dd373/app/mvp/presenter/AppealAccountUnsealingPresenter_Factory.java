/*
 * Builds AppealAccountUnsealingPresenter instances for Dagger. get() constructs the presenter from
 * the model and view providers, then fills its five injected fields through the static inject
 * methods of AppealAccountUnsealingPresenter_MembersInjector. The class keeps no instance of its
 * own, so every get() reads each of the seven providers once and returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealAccountUnsealingContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppealAccountUnsealingPresenter_Factory
    implements Factory<AppealAccountUnsealingPresenter> {
  /**
   * These two providers supply the constructor arguments; the other five feed field injection.
   */
  private final Provider<AppealAccountUnsealingContract.Model> modelProvider;

  private final Provider<AppealAccountUnsealingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public AppealAccountUnsealingPresenter_Factory(
      Provider<AppealAccountUnsealingContract.Model> modelProvider,
      Provider<AppealAccountUnsealingContract.View> rootViewProvider,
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
   * Construction comes before injection, so the injected fields are still null while the
   * presenter's constructor runs. Only the super call happens there.
   */
  @Override
  public AppealAccountUnsealingPresenter get() {
    AppealAccountUnsealingPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order the members injector uses: error handler, application,
    // image loader, app manager, then the upload model.
    AppealAccountUnsealingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AppealAccountUnsealingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AppealAccountUnsealingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AppealAccountUnsealingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    AppealAccountUnsealingPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the seven providers in the same
   * order.
   */
  public static AppealAccountUnsealingPresenter_Factory create(
      Provider<AppealAccountUnsealingContract.Model> modelProvider,
      Provider<AppealAccountUnsealingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AppealAccountUnsealingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Builds the presenter without injecting any fields. A caller that uses it alone must set them
   * before requestUploadImage, which reads the upload model, app manager and error handler.
   */
  public static AppealAccountUnsealingPresenter newInstance(
      AppealAccountUnsealingContract.Model model, AppealAccountUnsealingContract.View rootView) {
    return new AppealAccountUnsealingPresenter(model, rootView);
  }
}
