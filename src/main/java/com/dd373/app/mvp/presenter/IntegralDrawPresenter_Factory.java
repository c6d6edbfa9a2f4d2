/*
 * Creates a new IntegralDrawPresenter on each get() call. It passes the model and view from their
 * Providers to the constructor, then sets the four @Inject fields through
 * IntegralDrawPresenter_MembersInjector's static setters. Any reuse that the presenter's
 * @ActivityScope implies must come from whatever caches this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralDrawContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralDrawPresenter_Factory implements Factory<IntegralDrawPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed the injected
   * fields.
   */
  private final Provider<IntegralDrawContract.Model> modelProvider;

  private final Provider<IntegralDrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IntegralDrawPresenter_Factory(
      Provider<IntegralDrawContract.Model> modelProvider,
      Provider<IntegralDrawContract.View> rootViewProvider,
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
   * Constructs first, then injects, so the fields are null inside the presenter's constructor but
   * set when get() returns. A Provider that throws during injection leaves the presenter
   * unreturned.
   */
  @Override
  public IntegralDrawPresenter get() {
    IntegralDrawPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IntegralDrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IntegralDrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IntegralDrawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IntegralDrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the six providers in the same order as the constructor.
   */
  public static IntegralDrawPresenter_Factory create(
      Provider<IntegralDrawContract.Model> modelProvider,
      Provider<IntegralDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralDrawPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static IntegralDrawPresenter newInstance(
      IntegralDrawContract.Model model, IntegralDrawContract.View rootView) {
    return new IntegralDrawPresenter(model, rootView);
  }
}
