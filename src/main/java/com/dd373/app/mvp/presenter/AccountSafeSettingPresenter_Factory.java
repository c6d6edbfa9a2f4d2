/*
 * Produces AccountSafeSettingPresenter instances for Dagger by calling the constructor with the
 * contract model and view, then setting the eight injected fields through
 * AccountSafeSettingPresenter_MembersInjector. Ten Providers are held since construction: two for
 * constructor arguments and eight for fields. Each one is asked for a value on every get() call.
 * create wraps the providers without resolving any of them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.SetLoginPwdModel;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's Factory contract: get() must return a presenter with every field set.
 */
public final class AccountSafeSettingPresenter_Factory implements Factory<AccountSafeSettingPresenter> {
  /**
   * These two are the constructor inputs; the next eight feed field injection.
   */
  private final Provider<AccountSafeSettingContract.Model> modelProvider;

  private final Provider<AccountSafeSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These four model providers feed the fields that the request methods other than getUserAutState
   * read.
   */
  private final Provider<NewsSbuscibleHandleModel> newsModelProvider;

  private final Provider<SetPayPassWordModel> payModelProvider;

  private final Provider<SetLoginPwdModel> loginModelProvider;

  private final Provider<UserBindPhoneModel> userBindModelProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public AccountSafeSettingPresenter_Factory(
      Provider<AccountSafeSettingContract.Model> modelProvider,
      Provider<AccountSafeSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> payModelProvider,
      Provider<SetLoginPwdModel> loginModelProvider,
      Provider<UserBindPhoneModel> userBindModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsModelProvider = newsModelProvider;
    this.payModelProvider = payModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.userBindModelProvider = userBindModelProvider;
  }

  @Override
  public AccountSafeSettingPresenter get() {
    // The presenter is built first, so all eight injected fields are still null during
    // construction, including inside the base constructor.
    AccountSafeSettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field independently, so the order of these eight calls does not
    // change the result.
    AccountSafeSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountSafeSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountSafeSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountSafeSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each model gets its own value from its provider. Whether presenters share a model therefore
    // depends only on what those providers return.
    AccountSafeSettingPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    AccountSafeSettingPresenter_MembersInjector.injectPayModel(instance, payModelProvider.get());
    AccountSafeSettingPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    AccountSafeSettingPresenter_MembersInjector.injectUserBindModel(instance, userBindModelProvider.get());
    // Returned only after all eight fields have been assigned.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AccountSafeSettingPresenter_Factory create(
      Provider<AccountSafeSettingContract.Model> modelProvider,
      Provider<AccountSafeSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> payModelProvider,
      Provider<SetLoginPwdModel> loginModelProvider,
      Provider<UserBindPhoneModel> userBindModelProvider) {
    return new AccountSafeSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsModelProvider, payModelProvider, loginModelProvider, userBindModelProvider);
  }

  /**
   * Builds a presenter with no fields injected. Use get() when the presenter will make requests,
   * since every request method reads mErrorHandler.
   */
  public static AccountSafeSettingPresenter newInstance(AccountSafeSettingContract.Model model,
      AccountSafeSettingContract.View rootView) {
    return new AccountSafeSettingPresenter(model, rootView);
  }
}
