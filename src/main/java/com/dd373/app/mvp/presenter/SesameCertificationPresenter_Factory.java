/*
 * Produces SesameCertificationPresenter instances. get builds a presenter from the contract model
 * and view providers through newInstance, then fills its nine injected fields through the static
 * setters of SesameCertificationPresenter_MembersInjector before returning it. Each get call makes
 * a new presenter and calls every provider exactly once, constructor arguments first. A factory
 * comes from the constructor or from create, which only wraps it. newInstance skips field
 * injection entirely.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class SesameCertificationPresenter_Factory implements Factory<SesameCertificationPresenter> {
  /**
   * Only the first two providers feed the constructor. The other nine feed field injection in get.
   */
  private final Provider<SesameCertificationContract.Model> modelProvider;

  private final Provider<SesameCertificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  public SesameCertificationPresenter_Factory(
      Provider<SesameCertificationContract.Model> modelProvider,
      Provider<SesameCertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
    this.bankCardAuthenticationModelProvider = bankCardAuthenticationModelProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.loginActivationAccountActivityModelProvider = loginActivationAccountActivityModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public SesameCertificationPresenter get() {
    // Constructs the presenter first, so its injected fields are still null while its constructor
    // runs. That constructor only passes model and view to the base class.
    SesameCertificationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setter order matches injectMembers in the injector, error handler first. Each setter
    // only writes its own field, so the order does not change the result.
    SesameCertificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SesameCertificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SesameCertificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SesameCertificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SesameCertificationPresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    SesameCertificationPresenter_MembersInjector.injectBankCardAuthenticationModel(instance, bankCardAuthenticationModelProvider.get());
    SesameCertificationPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    SesameCertificationPresenter_MembersInjector.injectLoginActivationAccountActivityModel(instance, loginActivationAccountActivityModelProvider.get());
    SesameCertificationPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    // Returns with every @Inject field written. A provider that returned null leaves its field
    // null, and nothing here checks for that.
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and stores each one as
   * given. No provider is called until get runs.
   */
  public static SesameCertificationPresenter_Factory create(
      Provider<SesameCertificationContract.Model> modelProvider,
      Provider<SesameCertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new SesameCertificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userBindPhoneModelProvider, bankCardAuthenticationModelProvider, buyerExtractAccountModelProvider, loginActivationAccountActivityModelProvider, buyerMakeSureOrderModelProvider);
  }

  /**
   * Calls only the constructor. A presenter made here keeps null injected fields until the
   * injector's setters or injectMembers run on it.
   */
  public static SesameCertificationPresenter newInstance(SesameCertificationContract.Model model,
      SesameCertificationContract.View rootView) {
    return new SesameCertificationPresenter(model, rootView);
  }
}
