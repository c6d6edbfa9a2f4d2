/*
 * Creates WantSellGameListPresenter objects for the dependency graph. get reads the model and view
 * providers, constructs the presenter through newInstance, then assigns the four remaining fields
 * via WantSellGameListPresenter_MembersInjector's static setters before returning. No provider is
 * called until get runs, and every call of get yields a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WantSellGameListPresenter_Factory implements Factory<WantSellGameListPresenter> {
  // Together with rootViewProvider, the only provider whose value is needed before the presenter
  // exists, as a constructor argument.
  private final Provider<WantSellGameListContract.Model> modelProvider;

  private final Provider<WantSellGameListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers as given, without null checks.
  public WantSellGameListPresenter_Factory(Provider<WantSellGameListContract.Model> modelProvider,
      Provider<WantSellGameListContract.View> rootViewProvider,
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

  // The fields are filled after the constructor returns, so they are null inside it.
  @Override
  public WantSellGameListPresenter get() {
    // Fetches the model and then the view, matching the constructor's parameter order.
    WantSellGameListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WantSellGameListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WantSellGameListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WantSellGameListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WantSellGameListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that forwards the six providers unchanged to the constructor.
  public static WantSellGameListPresenter_Factory create(Provider<WantSellGameListContract.Model> modelProvider,
      Provider<WantSellGameListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WantSellGameListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor. Code that uses it directly must set the four injected fields
  // itself.
  public static WantSellGameListPresenter newInstance(WantSellGameListContract.Model model, WantSellGameListContract.View rootView) {
    return new WantSellGameListPresenter(model, rootView);
  }
}
