/*
 * Builds AggressMemtPresenter instances for Dagger. get() constructs the presenter from a model
 * and a view. It then fills the four injected fields through the static setters of
 * AggressMemtPresenter_MembersInjector, in the order error handler, application, image loader, app
 * manager. Every get() call produces a new presenter and queries each of the six providers once;
 * create() and the constructor only keep the providers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AggressMemtContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AggressMemtPresenter_Factory implements Factory<AggressMemtPresenter> {
  private final Provider<AggressMemtContract.Model> modelProvider;

  private final Provider<AggressMemtContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AggressMemtPresenter_Factory(Provider<AggressMemtContract.Model> modelProvider,
      Provider<AggressMemtContract.View> rootViewProvider,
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
  public AggressMemtPresenter get() {
    // The constructor needs only the model and the view. The four fields are set afterwards, so
    // the presenter is incomplete until this method returns.
    AggressMemtPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AggressMemtPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AggressMemtPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AggressMemtPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AggressMemtPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; nothing is resolved until get() is
   * called.
   */
  public static AggressMemtPresenter_Factory create(Provider<AggressMemtContract.Model> modelProvider,
      Provider<AggressMemtContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AggressMemtPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AggressMemtPresenter newInstance(AggressMemtContract.Model model,
      AggressMemtContract.View rootView) {
    return new AggressMemtPresenter(model, rootView);
  }
}
