/*
 * Injects the six field dependencies of AddBankCardThirdPresenter after the presenter has been
 * constructed. injectMembers takes one value from each stored provider and passes it to the static
 * setter for the same field. The factory calls those same static setters right after construction,
 * so both paths fill the fields the same way. The setters assign the presenter's @Inject fields
 * directly, with no checks.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Reference: com.dd373.app.mvp.presenter.AddBankCardThirdPresenter
public final class AddBankCardThirdPresenter_MembersInjector implements MembersInjector<AddBankCardThirdPresenter> {
  /**
   * Final and set only by the constructor; the value is resolved on each injectMembers call, not
   * at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two model providers match the presenter's field-injected models, which are used for the
   * bank list, the binding check and certificate info.
   */
  private final Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  /**
   * Keeps the providers unresolved, so creating this injector has no side effects on the
   * dependency graph.
   */
  public AddBankCardThirdPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.bankCardAuthenticationModelProvider = bankCardAuthenticationModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
  }

  /**
   * Static wrapper around the constructor, typed as MembersInjector so callers need only that
   * interface.
   */
  public static MembersInjector<AddBankCardThirdPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    return new AddBankCardThirdPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, bankCardAuthenticationModelProvider, userBindPhoneModelProvider);
  }

  /**
   * Six assignments in a fixed order. Calling this twice overwrites every field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(AddBankCardThirdPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBankCardAuthenticationModel(instance, bankCardAuthenticationModelProvider.get());
    injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
  }

  /**
   * Direct field write. Together with the other static setters, it is also what
   * AddBankCardThirdPresenter_Factory.get calls.
   */
  public static void injectMErrorHandler(AddBankCardThirdPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddBankCardThirdPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddBankCardThirdPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * No null check: a null argument clears mAppManager, and a later getBankList or
   * getIsBingingByMid would then fail on it.
   */
  public static void injectMAppManager(AddBankCardThirdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the model that the presenter uses for the bank list and the merchant binding check.
   */
  public static void injectBankCardAuthenticationModel(AddBankCardThirdPresenter instance,
      BankCardAuthenticationModel bankCardAuthenticationModel) {
    instance.bankCardAuthenticationModel = bankCardAuthenticationModel;
  }

  /**
   * Writes the model that the presenter uses in getCertificateInfo; a null here would make that
   * request throw when it is built.
   */
  public static void injectUserBindPhoneModel(AddBankCardThirdPresenter instance,
      UserBindPhoneModel userBindPhoneModel) {
    instance.userBindPhoneModel = userBindPhoneModel;
  }
}
