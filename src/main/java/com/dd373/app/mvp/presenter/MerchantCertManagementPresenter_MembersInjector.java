/*
 * Sets the five injectable fields of an existing MerchantCertManagementPresenter, one provider per
 * field. injectMembers resolves each provider once and passes the value to a static setter that
 * writes the field directly. MerchantCertManagementPresenter_Factory calls the same setters after
 * construction.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantCertManagementPresenter_MembersInjector implements MembersInjector<MerchantCertManagementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  // Holds the providers unresolved until injectMembers runs.
  public MerchantCertManagementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  public static MembersInjector<MerchantCertManagementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new MerchantCertManagementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, exchangeModelProvider);
  }

  // Works on a presenter built elsewhere; running it again overwrites every field with fresh
  // provider values.
  @Override
  public void injectMembers(MerchantCertManagementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectExchangeModel(instance, exchangeModelProvider.get());
  }

  // The direct writes require the presenter's fields to stay non-private; no setter checks for
  // null.
  public static void injectMErrorHandler(MerchantCertManagementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MerchantCertManagementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MerchantCertManagementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MerchantCertManagementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // exchangeModel is the only field here besides the four framework references, and it is the
  // source for the presenter's user authentication state request.
  public static void injectExchangeModel(MerchantCertManagementPresenter instance,
      DiamondExchangeModel exchangeModel) {
    instance.exchangeModel = exchangeModel;
  }
}
