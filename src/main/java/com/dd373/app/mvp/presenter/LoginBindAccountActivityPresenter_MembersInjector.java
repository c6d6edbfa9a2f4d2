/*
 * Fills the injected fields of a LoginBindAccountActivityPresenter from eight javax.inject
 * Providers: four framework services (error handler, Application, image loader, app manager) and
 * four models. The constructor or create captures the providers once. Each injectMembers call then
 * asks every provider for a value and hands it to the matching static inject method, which writes
 * it straight into the presenter's field. The static methods need no injector instance, so a
 * single field can be set on its own.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginBindAccountActivityPresenter_MembersInjector implements MembersInjector<LoginBindAccountActivityPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches values anew; whether
   * repeated calls get the same object depends on how each provider is set up.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The four model providers feed loginModel, logonModel, accountActivityModel and
   * findPassWordAccountModel, which are set after the four framework services.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<LoginActivationAccountActivityModel> accountActivityModelProvider;

  private final Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs; nothing is checked for null, so a null provider fails only at injection
   * time.
   */
  public LoginBindAccountActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
    this.accountActivityModelProvider = accountActivityModelProvider;
    this.findPassWordAccountModelProvider = findPassWordAccountModelProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order;
   * it returns the MembersInjector interface type.
   */
  public static MembersInjector<LoginBindAccountActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    return new LoginBindAccountActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider, accountActivityModelProvider, findPassWordAccountModelProvider);
  }

  /**
   * Calls get() on each provider and assigns in a fixed order, framework services first and models
   * last; if a provider throws, the exception stops the sequence and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(LoginBindAccountActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
    injectAccountActivityModel(instance, accountActivityModelProvider.get());
    injectFindPassWordAccountModel(instance, findPassWordAccountModelProvider.get());
  }

  /**
   * A direct field write like this compiles only because the presenter's fields are non-private
   * and in the same package; making one private would break these methods.
   */
  public static void injectMErrorHandler(LoginBindAccountActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginBindAccountActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginBindAccountActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginBindAccountActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters follow the same pattern and store whatever they are given, null included,
   * with no check.
   */
  public static void injectLoginModel(LoginBindAccountActivityPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectLogonModel(LoginBindAccountActivityPresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }

  public static void injectAccountActivityModel(LoginBindAccountActivityPresenter instance,
      LoginActivationAccountActivityModel accountActivityModel) {
    instance.accountActivityModel = accountActivityModel;
  }

  public static void injectFindPassWordAccountModel(LoginBindAccountActivityPresenter instance,
      FindPassWordAccountModel findPassWordAccountModel) {
    instance.findPassWordAccountModel = findPassWordAccountModel;
  }
}
