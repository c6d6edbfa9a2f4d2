/*
 * Supplies FindPassWordSelectActivityPresenter instances from six providers. get() builds the
 * presenter with the model and view through newInstance. It then writes the error handler,
 * application, image loader and app manager using the static setters of
 * FindPassWordSelectActivityPresenter_MembersInjector. create and the constructor only store the
 * providers, and values are pulled again on each get().
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSelectActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordSelectActivityPresenter_Factory implements Factory<FindPassWordSelectActivityPresenter> {
  private final Provider<FindPassWordSelectActivityContract.Model> modelProvider;

  private final Provider<FindPassWordSelectActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPassWordSelectActivityPresenter_Factory(
      Provider<FindPassWordSelectActivityContract.Model> modelProvider,
      Provider<FindPassWordSelectActivityContract.View> rootViewProvider,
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

  /**
   * Each call yields a fresh presenter. No instance is kept, so sharing one presenter per activity
   * depends on whatever wraps this factory.
   */
  @Override
  public FindPassWordSelectActivityPresenter get() {
    // The constructor takes only model and view. The four helpers can only be assigned once the
    // object exists, so they are still unset by this factory while the constructor runs.
    FindPassWordSelectActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters touch separate fields, so their order does not change the result.
    FindPassWordSelectActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPassWordSelectActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPassWordSelectActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPassWordSelectActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindPassWordSelectActivityPresenter_Factory create(
      Provider<FindPassWordSelectActivityContract.Model> modelProvider,
      Provider<FindPassWordSelectActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindPassWordSelectActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely and leaves the four helper fields to the caller.
   */
  public static FindPassWordSelectActivityPresenter newInstance(FindPassWordSelectActivityContract.Model model,
      FindPassWordSelectActivityContract.View rootView) {
    return new FindPassWordSelectActivityPresenter(model, rootView);
  }
}
