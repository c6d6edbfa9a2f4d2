/*
 * Produces MerchantCertManagementPresenter instances. get builds the presenter from the model and
 * view providers, then sets its five injectable fields through the static setters of
 * MerchantCertManagementPresenter_MembersInjector; one of those fields is the
 * DiamondExchangeModel. Nothing is cached: every get call asks each provider afresh and returns a
 * new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantCertManagementPresenter_Factory implements Factory<MerchantCertManagementPresenter> {
  private final Provider<MerchantCertManagementContract.Model> modelProvider;

  private final Provider<MerchantCertManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the extra model behind the user authentication state request; it is not a constructor
  // argument.
  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public MerchantCertManagementPresenter_Factory(
      Provider<MerchantCertManagementContract.Model> modelProvider,
      Provider<MerchantCertManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  @Override
  public MerchantCertManagementPresenter get() {
    // The presenter must exist before its fields can be set, so construction happens first and
    // those fields are still null while the constructor runs.
    MerchantCertManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MerchantCertManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantCertManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantCertManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantCertManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this call, getUserAutState would dereference a null exchangeModel.
    MerchantCertManagementPresenter_MembersInjector.injectExchangeModel(instance, exchangeModelProvider.get());
    return instance;
  }

  public static MerchantCertManagementPresenter_Factory create(
      Provider<MerchantCertManagementContract.Model> modelProvider,
      Provider<MerchantCertManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new MerchantCertManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, exchangeModelProvider);
  }

  // Performs bare construction with no fields set; a caller using this directly must inject the
  // fields before calling any load method.
  public static MerchantCertManagementPresenter newInstance(
      MerchantCertManagementContract.Model model, MerchantCertManagementContract.View rootView) {
    return new MerchantCertManagementPresenter(model, rootView);
  }
}
