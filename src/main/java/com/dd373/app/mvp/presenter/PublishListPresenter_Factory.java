/*
 * Produces PublishListPresenter instances: get() pulls the model and view from their providers,
 * constructs the presenter, and then fills its four service fields through
 * PublishListPresenter_MembersInjector's static setters. The factory keeps only providers, never a
 * presenter, so each get() builds a new instance. Whether the graph shares one presenter per
 * screen depends on how this factory is wrapped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishListPresenter_Factory implements Factory<PublishListPresenter> {
  private final Provider<PublishListContract.Model> modelProvider;

  private final Provider<PublishListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; get() is what resolves them.
   */
  public PublishListPresenter_Factory(Provider<PublishListContract.Model> modelProvider,
      Provider<PublishListContract.View> rootViewProvider,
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
  public PublishListPresenter get() {
    // Constructs with the model and view first, then fills the four fields, so the fields are
    // still null while the constructor runs.
    PublishListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PublishListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter is returned on each call; this factory keeps no instance.
    return instance;
  }

  /**
   * Forwards the six providers to the constructor in the same order.
   */
  public static PublishListPresenter_Factory create(
      Provider<PublishListContract.Model> modelProvider,
      Provider<PublishListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PublishListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor call alone, with no field injection; a presenter made only through this has null
   * services until something injects them.
   */
  public static PublishListPresenter newInstance(PublishListContract.Model model,
      PublishListContract.View rootView) {
    return new PublishListPresenter(model, rootView);
  }
}
