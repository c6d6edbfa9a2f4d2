/*
 * Sets the five injected fields of an existing RealNameAuthenticationPresenter from providers held
 * since construction. injectMembers fetches one value per provider on each call and hands it to a
 * static setter. RealNameAuthenticationPresenter_Factory.get calls the same static setters right
 * after it runs the constructor. Changing the presenter's injected fields therefore means updating
 * the providers, the setters and the injectMembers sequence here.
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
public final class RealNameAuthenticationPresenter_MembersInjector implements MembersInjector<RealNameAuthenticationPresenter> {
  // Stores providers, not values. Every injectMembers call asks each one again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the presenter's diamondExchangeModel, which getUserAutState reads.
  private final Provider<DiamondExchangeModel> diamondExchangeModelProvider;

  // Only stores the providers. No provider is called until injectMembers runs.
  public RealNameAuthenticationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> diamondExchangeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.diamondExchangeModelProvider = diamondExchangeModelProvider;
  }

  // Same as the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<RealNameAuthenticationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> diamondExchangeModelProvider) {
    return new RealNameAuthenticationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, diamondExchangeModelProvider);
  }

  // Overwrites all five fields on every call. Running it after onDestroy restores the four
  // framework fields that onDestroy cleared.
  @Override
  public void injectMembers(RealNameAuthenticationPresenter instance) {
    // The order is fixed. If a provider throws partway through, the fields after it are not
    // touched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Set last. If an earlier get() throws, diamondExchangeModel keeps its earlier value.
    injectDiamondExchangeModel(instance, diamondExchangeModelProvider.get());
  }

  // Direct field write, so the presenter's field must stay reachable from this package. The value
  // is stored as given, null included.
  public static void injectMErrorHandler(RealNameAuthenticationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RealNameAuthenticationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RealNameAuthenticationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RealNameAuthenticationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Assigns without checks. The factory calls this same method after construction.
  public static void injectDiamondExchangeModel(RealNameAuthenticationPresenter instance, DiamondExchangeModel diamondExchangeModel) {
    instance.diamondExchangeModel = diamondExchangeModel;
  }
}
