/*
 * Builds PublishGamePresenter instances for the dependency graph. get() resolves the model and
 * view, calls the constructor, then sets the four injected fields by reusing the static setters of
 * PublishGamePresenter_MembersInjector. Construction and field injection therefore happen as two
 * steps inside one call. Every get() yields a fresh presenter with fresh provider lookups, and any
 * scoping is left to whatever wraps this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishGamePresenter_Factory implements Factory<PublishGamePresenter> {
  /**
   * The first two providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<PublishGameContract.Model> modelProvider;

  private final Provider<PublishGameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishGamePresenter_Factory(Provider<PublishGameContract.Model> modelProvider,
      Provider<PublishGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PublishGamePresenter get() {
    // The constructor runs before any field is set, so constructor code must not use
    // mErrorHandler, mApplication, mImageLoader or mAppManager.
    PublishGamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a different field, so their order does not change the result.
    PublishGamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishGamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishGamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishGamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PublishGamePresenter_Factory create(
      Provider<PublishGameContract.Model> modelProvider,
      Provider<PublishGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PublishGamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call, kept separate so the construction step can be used without any field
   * injection.
   */
  public static PublishGamePresenter newInstance(PublishGameContract.Model model,
      PublishGameContract.View rootView) {
    return new PublishGamePresenter(model, rootView);
  }
}
