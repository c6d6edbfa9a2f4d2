/*
 * Creates AuthenticationStatePresenter instances. get() first calls the constructor with the model
 * and view taken from their providers. It then fills the five injectable fields through the static
 * setters of AuthenticationStatePresenter_MembersInjector. All seven providers are fixed at
 * factory construction and asked for fresh values on each get() call, so sharing between
 * presenters depends only on those providers. create() mirrors the constructor, and newInstance()
 * runs the constructor stage alone, leaving field injection to the caller.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.dd373.app.mvp.model.HaveAuthentictionModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationStatePresenter_Factory implements Factory<AuthenticationStatePresenter> {
  /**
   * Model and view providers supply the constructor arguments; the five providers after them serve
   * field injection.
   */
  private final Provider<AuthenticationStateContract.Model> modelProvider;

  private final Provider<AuthenticationStateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

  public AuthenticationStatePresenter_Factory(
      Provider<AuthenticationStateContract.Model> modelProvider,
      Provider<AuthenticationStateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.haveAuthentictionModelProvider = haveAuthentictionModelProvider;
  }

  @Override
  public AuthenticationStatePresenter get() {
    // The constructor runs before any field is assigned, so the injected fields cannot be used
    // from inside the AuthenticationStatePresenter constructor.
    AuthenticationStatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // haveAuthentictionModel is set last; getUserAutState() depends on it, so a presenter is
    // usable only once get() has returned.
    AuthenticationStatePresenter_MembersInjector.injectHaveAuthentictionModel(instance, haveAuthentictionModelProvider.get());
    return instance;
  }

  public static AuthenticationStatePresenter_Factory create(
      Provider<AuthenticationStateContract.Model> modelProvider,
      Provider<AuthenticationStateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    return new AuthenticationStatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, haveAuthentictionModelProvider);
  }

  /**
   * Only calls the constructor; the five injected fields are not set here and must be supplied
   * separately before getUserAutState() is used.
   */
  public static AuthenticationStatePresenter newInstance(
      AuthenticationStateContract.Model model, AuthenticationStateContract.View rootView) {
    return new AuthenticationStatePresenter(model, rootView);
  }
}
