/*
 * Creates MyBagsPresenter objects from six providers. The model and view go to the constructor
 * through newInstance. The error handler, application, image loader and app manager are then set
 * through the static setters of MyBagsPresenter_MembersInjector. Nothing is read from a provider
 * before get() is called.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyBagsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBagsPresenter_Factory implements Factory<MyBagsPresenter> {
  private final Provider<MyBagsContract.Model> modelProvider;

  private final Provider<MyBagsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyBagsPresenter_Factory(
      Provider<MyBagsContract.Model> modelProvider,
      Provider<MyBagsContract.View> rootViewProvider,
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
  public MyBagsPresenter get() {
    // Each get() returns a new presenter. The four setters run after the constructor, so the
    // constructor sees none of those values.
    MyBagsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyBagsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyBagsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyBagsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyBagsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyBagsPresenter_Factory create(
      Provider<MyBagsContract.Model> modelProvider,
      Provider<MyBagsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Passes the providers in the same order as the constructor, which only stores them.
    return new MyBagsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Runs only the constructor. A caller must set the four field dependencies before relying on
  // them.
  public static MyBagsPresenter newInstance(
      MyBagsContract.Model model,
      MyBagsContract.View rootView) {
    return new MyBagsPresenter(model, rootView);
  }
}
