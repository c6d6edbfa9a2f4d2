/*
 * Creates HelpDetailPresenter objects for Dagger. The constructor only stores six providers. get()
 * reads the model and view providers, builds the presenter through newInstance, then assigns the
 * error handler, application, image loader and app manager through
 * HelpDetailPresenter_MembersInjector's static setters. create is a static shortcut to the
 * constructor, and newInstance returns a presenter with only its constructor arguments set.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDetailPresenter_Factory implements Factory<HelpDetailPresenter> {
  // Read on each get() call to supply the presenter's constructor.
  private final Provider<HelpDetailContract.Model> modelProvider;

  private final Provider<HelpDetailContract.View> rootViewProvider;

  // This and the next three providers supply fields, not constructor arguments.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HelpDetailPresenter_Factory(Provider<HelpDetailContract.Model> modelProvider,
      Provider<HelpDetailContract.View> rootViewProvider,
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

  // Two-phase build: construction first, field assignment second, so the presenter's constructor
  // cannot use the injected fields.
  @Override
  public HelpDetailPresenter get() {
    HelpDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HelpDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HelpDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HelpDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Does not call any provider; it only wraps them in a new factory.
  public static HelpDetailPresenter_Factory create(Provider<HelpDetailContract.Model> modelProvider,
      Provider<HelpDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HelpDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The returned presenter's injected fields stay null, so callers that skip get() must set them
  // themselves.
  public static HelpDetailPresenter newInstance(HelpDetailContract.Model model, HelpDetailContract.View rootView) {
    return new HelpDetailPresenter(model, rootView);
  }
}
