/*
 * Builds DiamondExchangePresenter instances for Dagger. It holds one Provider per dependency, and
 * each get() call constructs the presenter from the model and view providers. It then sets the
 * four injected fields through DiamondExchangePresenter_MembersInjector's static setters. create()
 * and the constructor only store providers; resolution happens inside get(). Because mAppManager
 * is set only after construction, the presenter's constructor cannot use it, whereas
 * getPaymentLink() can once get() has returned.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiamondExchangePresenter_Factory implements Factory<DiamondExchangePresenter> {
  /**
   * Supplies the first constructor argument; the view provider supplies the second, and the other
   * four feed field injection.
   */
  private final Provider<DiamondExchangeContract.Model> modelProvider;

  private final Provider<DiamondExchangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiamondExchangePresenter_Factory(
      Provider<DiamondExchangeContract.Model> modelProvider,
      Provider<DiamondExchangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DiamondExchangePresenter get() {
    // Construction comes before injection because the setters need an existing instance; until
    // they run, the presenter's injected fields are null.
    DiamondExchangePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each get() resolves all four field providers once; whether values are shared between
    // presenters depends on the provider bindings.
    DiamondExchangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiamondExchangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiamondExchangePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiamondExchangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, storing the six providers with no checks.
   */
  public static DiamondExchangePresenter_Factory create(
      Provider<DiamondExchangeContract.Model> modelProvider,
      Provider<DiamondExchangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiamondExchangePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from only the model and view. Callers using it directly must set the four
   * fields themselves, or getPaymentLink() will lack mAppManager.
   */
  public static DiamondExchangePresenter newInstance(DiamondExchangeContract.Model model,
      DiamondExchangeContract.View rootView) {
    return new DiamondExchangePresenter(model, rootView);
  }
}
