/*
 * Builds SetLoginPwdPresenter for Dagger. It holds one Provider for each of seven dependencies;
 * get() constructs the presenter from the model and view, then sets its five annotated fields
 * through the static setters of SetLoginPwdPresenter_MembersInjector. Nothing is cached, so every
 * get() call asks each provider again and returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLoginPwdPresenter_Factory implements Factory<SetLoginPwdPresenter> {
  // With rootViewProvider, supplies the constructor arguments; the other five providers are for
  // field injection.
  private final Provider<SetLoginPwdContract.Model> modelProvider;

  private final Provider<SetLoginPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  // Only stores the providers; none is called until get().
  public SetLoginPwdPresenter_Factory(Provider<SetLoginPwdContract.Model> modelProvider,
      Provider<SetLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
  }

  @Override
  public SetLoginPwdPresenter get() {
    // The instance must exist before its fields can be assigned, so the constructor runs with only
    // model and view available and the annotated fields still null.
    SetLoginPwdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SetLoginPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetLoginPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetLoginPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetLoginPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // buyerModel is set last; userCenterGet depends on it, so that method cannot work on an
    // instance that skipped this step.
    SetLoginPwdPresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    return instance;
  }

  // Static entry point that simply forwards to the constructor.
  public static SetLoginPwdPresenter_Factory create(
      Provider<SetLoginPwdContract.Model> modelProvider,
      Provider<SetLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    return new SetLoginPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider);
  }

  // Constructs without field injection; callers using this directly must inject the five fields
  // themselves before calling the request methods.
  public static SetLoginPwdPresenter newInstance(SetLoginPwdContract.Model model,
      SetLoginPwdContract.View rootView) {
    return new SetLoginPwdPresenter(model, rootView);
  }
}
