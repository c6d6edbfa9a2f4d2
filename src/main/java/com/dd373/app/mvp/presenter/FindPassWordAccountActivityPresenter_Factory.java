/*
 * Creates FindPassWordAccountActivityPresenter objects for Dagger. get() builds the presenter from
 * the contract model and view. It then sets five fields through
 * FindPassWordAccountActivityPresenter_MembersInjector: the four shared dependencies and a
 * LoginActivityModel. Each get() resolves all seven providers once and returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordAccountActivityPresenter_Factory implements Factory<FindPassWordAccountActivityPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the other five reach fields
   * after construction.
   */
  private final Provider<FindPassWordAccountContract.Model> modelProvider;

  private final Provider<FindPassWordAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the loginModel field that requestIsVerifyCodeRight() uses; it is a field, not a
   * constructor argument.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  /**
   * Only stores the seven providers; nothing is resolved until get() runs.
   */
  public FindPassWordAccountActivityPresenter_Factory(
      Provider<FindPassWordAccountContract.Model> modelProvider,
      Provider<FindPassWordAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public FindPassWordAccountActivityPresenter get() {
    // The presenter is constructed before any field is set, so the five injected fields are still
    // null while its constructor runs.
    FindPassWordAccountActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPassWordAccountActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPassWordAccountActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPassWordAccountActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPassWordAccountActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step loginModel stays null, and requestIsVerifyCodeRight() would throw a
    // NullPointerException on its first call.
    FindPassWordAccountActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Static entry that forwards the seven providers, in the same order, to the constructor.
   */
  public static FindPassWordAccountActivityPresenter_Factory create(
      Provider<FindPassWordAccountContract.Model> modelProvider,
      Provider<FindPassWordAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new FindPassWordAccountActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Builds a presenter from a ready model and view only. The five injected fields, loginModel
   * included, stay null unless set afterwards, so requestIsVerifyCodeRight() cannot run on such an
   * instance until they are set.
   */
  public static FindPassWordAccountActivityPresenter newInstance(
      FindPassWordAccountContract.Model model, FindPassWordAccountContract.View rootView) {
    return new FindPassWordAccountActivityPresenter(model, rootView);
  }
}
