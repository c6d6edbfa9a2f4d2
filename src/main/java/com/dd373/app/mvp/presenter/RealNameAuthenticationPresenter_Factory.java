/*
 * Creates RealNameAuthenticationPresenter instances. It calls the two-argument constructor, then
 * sets five fields through the members injector's static setters: the four framework objects and a
 * DiamondExchangeModel. All seven providers are stored when the factory is built. Each get() asks
 * every provider once and returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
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
public final class RealNameAuthenticationPresenter_Factory implements Factory<RealNameAuthenticationPresenter> {
  // The model and view providers feed the constructor. The other five feed field setters after
  // construction.
  private final Provider<RealNameAuthenticationContract.Model> modelProvider;

  private final Provider<RealNameAuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This provider is needed because the presenter takes DiamondExchangeModel as an injected field,
  // not as a constructor argument.
  private final Provider<DiamondExchangeModel> diamondExchangeModelProvider;

  // Parameter order matters. Model and view come first, then error handler, application, image
  // loader, app manager, and diamondExchangeModel last.
  public RealNameAuthenticationPresenter_Factory(Provider<RealNameAuthenticationContract.Model> modelProvider,
      Provider<RealNameAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> diamondExchangeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.diamondExchangeModelProvider = diamondExchangeModelProvider;
  }

  // A new presenter is built on every call. Scoping, if any, has to come from whatever wraps this
  // factory.
  @Override
  public RealNameAuthenticationPresenter get() {
    // The constructor runs with only the model and view. diamondExchangeModel and the framework
    // fields are null until the setters below run.
    RealNameAuthenticationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RealNameAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealNameAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealNameAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealNameAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last. A method such as getUserAutState called before this line would find
    // diamondExchangeModel null.
    RealNameAuthenticationPresenter_MembersInjector.injectDiamondExchangeModel(instance, diamondExchangeModelProvider.get());
    return instance;
  }

  // A static entry point that forwards the seven providers to the constructor in the same order.
  public static RealNameAuthenticationPresenter_Factory create(Provider<RealNameAuthenticationContract.Model> modelProvider,
      Provider<RealNameAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DiamondExchangeModel> diamondExchangeModelProvider) {
    return new RealNameAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, diamondExchangeModelProvider);
  }

  // Constructor only. The caller must set the five fields itself, for example with the members
  // injector's static setters, before using the presenter.
  public static RealNameAuthenticationPresenter newInstance(RealNameAuthenticationContract.Model model, RealNameAuthenticationContract.View rootView) {
    return new RealNameAuthenticationPresenter(model, rootView);
  }
}
