/*
 * Builds a complete AddBankCardThirdPresenter for Dagger. get first passes the contract model and
 * view to the presenter's constructor. It then fills the six remaining fields through
 * AddBankCardThirdPresenter_MembersInjector's static setters. Every get call creates a new
 * presenter and asks each of the eight providers once. Construction has to come first because the
 * setters need an instance to write into.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankCardThirdPresenter_Factory implements Factory<AddBankCardThirdPresenter> {
  /**
   * The model and view providers feed the constructor; the other six feed only the field setters
   * in get.
   */
  private final Provider<AddBankCardThirdContract.Model> modelProvider;

  private final Provider<AddBankCardThirdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public AddBankCardThirdPresenter_Factory(
      Provider<AddBankCardThirdContract.Model> modelProvider,
      Provider<AddBankCardThirdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.bankCardAuthenticationModelProvider = bankCardAuthenticationModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
  }

  /**
   * Field assignments follow the same order as the injector's injectMembers. If a provider throws,
   * the half-built presenter is dropped and the exception reaches the caller.
   */
  @Override
  public AddBankCardThirdPresenter get() {
    AddBankCardThirdPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so no injector object is created per call.
    AddBankCardThirdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddBankCardThirdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBankCardThirdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddBankCardThirdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddBankCardThirdPresenter_MembersInjector.injectBankCardAuthenticationModel(instance, bankCardAuthenticationModelProvider.get());
    // After this last setter, every @Inject field of the presenter holds a value from this call,
    // and the instance is returned.
    AddBankCardThirdPresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    return instance;
  }

  /**
   * Static creation method taking the same eight providers, in the same order as the constructor.
   */
  public static AddBankCardThirdPresenter_Factory create(
      Provider<AddBankCardThirdContract.Model> modelProvider,
      Provider<AddBankCardThirdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    return new AddBankCardThirdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, bankCardAuthenticationModelProvider, userBindPhoneModelProvider);
  }

  /**
   * Kept apart from get so the construction step can be used with values that are already
   * resolved, without going through providers.
   */
  public static AddBankCardThirdPresenter newInstance(AddBankCardThirdContract.Model model,
      AddBankCardThirdContract.View rootView) {
    return new AddBankCardThirdPresenter(model, rootView);
  }
}
