/*
 * Builds LoginActivationAccountActivityPresenter instances from eight providers. get() passes the
 * contract model and view to the constructor through newInstance. It then sets six more
 * dependencies one at a time through the static setters of
 * LoginActivationAccountActivityPresenter_MembersInjector, including a FindPassWordAccountModel
 * and a LogonActivityModel. The constructor and create() only store the providers, and no provider
 * is asked for a value until get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivationAccountActivityPresenter_Factory implements Factory<LoginActivationAccountActivityPresenter> {
  // Supplies the contract model that goes into the presenter constructor. It is separate from
  // modelProvider2, which feeds a different model after construction.
  private final Provider<LoginActivationAccountActivityContract.Model> modelProvider;

  private final Provider<LoginActivationAccountActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The FindPassWordAccountModel from this provider is not a constructor argument. It is handed to
  // injectModel after the presenter exists.
  private final Provider<FindPassWordAccountModel> modelProvider2;

  private final Provider<LogonActivityModel> logonModelProvider;

  public LoginActivationAccountActivityPresenter_Factory(Provider<LoginActivationAccountActivityContract.Model> modelProvider,
      Provider<LoginActivationAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> modelProvider2,
      Provider<LogonActivityModel> logonModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.modelProvider2 = modelProvider2;
    this.logonModelProvider = logonModelProvider;
  }

  @Override
  public LoginActivationAccountActivityPresenter get() {
    LoginActivationAccountActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters run only after the constructor has returned. The presenter constructor
    // therefore cannot use the error handler, application, image loader, app manager or either
    // extra model.
    LoginActivationAccountActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectModel(instance, modelProvider2.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    return instance;
  }

  // Takes the same arguments in the same order as the constructor. Nothing is fetched from the
  // providers here.
  public static LoginActivationAccountActivityPresenter_Factory create(Provider<LoginActivationAccountActivityContract.Model> modelProvider,
      Provider<LoginActivationAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> modelProvider2,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginActivationAccountActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, modelProvider2, logonModelProvider);
  }

  // Runs the constructor alone and leaves the six field dependencies unset. A caller using this
  // directly must set them before relying on them.
  public static LoginActivationAccountActivityPresenter newInstance(LoginActivationAccountActivityContract.Model model, LoginActivationAccountActivityContract.View rootView) {
    return new LoginActivationAccountActivityPresenter(model, rootView);
  }
}
