/*
 * Builds HelpCenterPresenter objects for Dagger from six providers. get() asks the model and view
 * providers for values and constructs the presenter through newInstance. It then fills the four
 * field dependencies by calling the static setters of HelpCenterPresenter_MembersInjector. The
 * static create wraps the providers without calling any of them, and newInstance builds a
 * presenter whose injected fields are still unset.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpCenterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  // The model and view providers feed the constructor, and the other four feed fields. None is
  // queried until get().
  private final Provider<HelpCenterContract.Model> modelProvider;

  private final Provider<HelpCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HelpCenterPresenter_Factory(Provider<HelpCenterContract.Model> modelProvider,
      Provider<HelpCenterContract.View> rootViewProvider,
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

  // Constructor arguments are supplied before the fields, so inside the presenter's constructor
  // the four injected fields are still null. They are usable only once get() returns.
  @Override
  public HelpCenterPresenter get() {
    HelpCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set one at a time in this order: handler, application, image loader, app manager.
    HelpCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HelpCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HelpCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers in a new factory; no provider is called here.
  public static HelpCenterPresenter_Factory create(Provider<HelpCenterContract.Model> modelProvider,
      Provider<HelpCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HelpCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Passes only the two constructor arguments, so the returned presenter has null injected fields
  // until a caller sets them.
  public static HelpCenterPresenter newInstance(HelpCenterContract.Model model, HelpCenterContract.View rootView) {
    return new HelpCenterPresenter(model, rootView);
  }
}
