/*
 * Builds PublicWebViewPresenter instances for Dagger. get() first calls the constructor with the
 * model and the view, then sets the four framework fields through
 * PublicWebViewPresenter_MembersInjector's static setters. The six providers are only stored when
 * the factory is built and are asked for values on each get(), so each call yields a new
 * presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublicWebViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicWebViewPresenter_Factory implements Factory<PublicWebViewPresenter> {
  // The wildcard accepts a provider of any Model subtype. Its get() still yields a
  // PublicWebViewContract.Model for the constructor.
  private final Provider<? extends PublicWebViewContract.Model> modelProvider;

  private final Provider<PublicWebViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublicWebViewPresenter_Factory(
      Provider<? extends PublicWebViewContract.Model> modelProvider,
      Provider<PublicWebViewContract.View> rootViewProvider,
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

  // Each call creates a fresh presenter, with no caching in this class. The constructor runs
  // before any field setter, so the four injected fields are still null while it runs.
  @Override
  public PublicWebViewPresenter get() {
    PublicWebViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This reuses the members injector's static setters instead of copying the assignments. A
    // field added to the presenter needs a setter there and a call here.
    PublicWebViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublicWebViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublicWebViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublicWebViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Arguments must come in the same order as the constructor parameters. Both take model, view,
  // error handler, application, image loader, app manager.
  public static PublicWebViewPresenter_Factory create(
      Provider<? extends PublicWebViewContract.Model> modelProvider,
      Provider<PublicWebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublicWebViewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager unset until the setters are applied.
  public static PublicWebViewPresenter newInstance(
      PublicWebViewContract.Model model,
      PublicWebViewContract.View rootView) {
    return new PublicWebViewPresenter(model, rootView);
  }
}
