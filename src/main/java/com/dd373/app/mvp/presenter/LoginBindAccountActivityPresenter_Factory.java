/*
 * Creates LoginBindAccountActivityPresenter objects for Dagger by combining constructor injection
 * with field injection. The factory keeps ten providers: two feed the constructor and eight feed
 * the fields. Each get() builds a presenter through newInstance, then sets its injected fields
 * through the static setters of LoginBindAccountActivityPresenter_MembersInjector. The fields are
 * therefore null while the constructor runs and filled before get() returns. create builds the
 * factory, and newInstance builds a presenter without any field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginBindAccountActivityContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginBindAccountActivityPresenter_Factory implements Factory<LoginBindAccountActivityPresenter> {
  /**
   * This provider and the next feed the presenter's constructor as its contract model and view.
   */
  private final Provider<LoginBindAccountActivityContract.Model> modelProvider;

  private final Provider<LoginBindAccountActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<LoginActivationAccountActivityModel> accountActivityModelProvider;

  private final Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

  public LoginBindAccountActivityPresenter_Factory(
      Provider<LoginBindAccountActivityContract.Model> modelProvider,
      Provider<LoginBindAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
    this.accountActivityModelProvider = accountActivityModelProvider;
    this.findPassWordAccountModelProvider = findPassWordAccountModelProvider;
  }

  @Override
  public LoginBindAccountActivityPresenter get() {
    // Each call builds a new presenter and asks every provider again, so two calls give two
    // presenters.
    LoginBindAccountActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order after construction. If a provider throws, get() fails
    // and the partly filled presenter is not returned.
    LoginBindAccountActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectAccountActivityModel(instance, accountActivityModelProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectFindPassWordAccountModel(instance, findPassWordAccountModelProvider.get());
    return instance;
  }

  public static LoginBindAccountActivityPresenter_Factory create(
      Provider<LoginBindAccountActivityContract.Model> modelProvider,
      Provider<LoginBindAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    // Static equivalent of the constructor, with the providers in the same order.
    return new LoginBindAccountActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider, accountActivityModelProvider, findPassWordAccountModelProvider);
  }

  public static LoginBindAccountActivityPresenter newInstance(
      LoginBindAccountActivityContract.Model model, LoginBindAccountActivityContract.View rootView) {
    // Calls the constructor alone, so a presenter from here keeps all eight injected fields null
    // until they are injected separately.
    return new LoginBindAccountActivityPresenter(model, rootView);
  }
}
