/*
 * Builds UserPhonePresenter instances from eight providers. The contract Model and View go to the
 * constructor. The other six fill injected fields, including the LoginActivityModel and
 * UserNickModel that the presenter's requests depend on. get() constructs through newInstance and
 * sets all six fields through UserPhonePresenter_MembersInjector before returning, so a presenter
 * obtained here can run its request methods at once.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserPhoneContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPhonePresenter_Factory implements Factory<UserPhonePresenter> {
  private final Provider<UserPhoneContract.Model> modelProvider;

  private final Provider<UserPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Beyond the providers UserNickPresenter_Factory holds, this factory also holds providers for
   * the two models the presenter calls besides its contract Model.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  public UserPhonePresenter_Factory(
      Provider<UserPhoneContract.Model> modelProvider,
      Provider<UserPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  @Override
  public UserPhonePresenter get() {
    // Model and View go in first through the constructor; the six field writes that follow are
    // plain assignments whose order does not matter.
    UserPhonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserPhonePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These two must be set before any request method runs, since every network call in the
    // presenter goes through loginModel or userNickModel.
    UserPhonePresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    UserPhonePresenter_MembersInjector.injectUserNickModel(instance, userNickModelProvider.get());
    return instance;
  }

  /**
   * Forwards all eight providers unchanged to the constructor without querying any of them.
   */
  public static UserPhonePresenter_Factory create(
      Provider<UserPhoneContract.Model> modelProvider,
      Provider<UserPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider,
        userNickModelProvider);
  }

  /**
   * Constructor only: the returned presenter has null loginModel and userNickModel until its six
   * fields are injected separately.
   */
  public static UserPhonePresenter newInstance(
      UserPhoneContract.Model model, UserPhoneContract.View rootView) {
    return new UserPhonePresenter(model, rootView);
  }
}
