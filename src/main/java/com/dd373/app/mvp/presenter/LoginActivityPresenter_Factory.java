/*
 * Dagger factory that builds a LoginActivityPresenter. get() calls the constructor with the model
 * and view from their providers, then sets the five injected fields through
 * LoginActivityPresenter_MembersInjector's static setters. Every get() call queries each provider
 * again and returns a new presenter, because this factory caches nothing itself.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.model.MainModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  /**
   * One provider per constructor argument and one per injected field, in the order get() uses
   * them.
   */
  private final Provider<LoginActivityContract.Model> modelProvider;

  private final Provider<LoginActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainModel> mainModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public LoginActivityPresenter_Factory(Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Construction must come first because the field setters need an instance. The injected fields
    // are therefore still null while the constructor runs.
    LoginActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LoginActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LoginActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LoginActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // MainModel is set last. After this line all five @Inject fields are filled before the
    // presenter is returned.
    LoginActivityPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  /**
   * Static entry for generated components, taking the providers in the same order as the
   * constructor.
   */
  public static LoginActivityPresenter_Factory create(
      Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainModel> mainModelProvider) {
    return new LoginActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mainModelProvider);
  }

  public static LoginActivityPresenter newInstance(
      LoginActivityContract.Model model, LoginActivityContract.View rootView) {
    return new LoginActivityPresenter(model, rootView);
  }
}
