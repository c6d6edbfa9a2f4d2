/*
 * Fills the nine field-injected members of an existing SesameCertificationPresenter. An instance
 * holds one Provider per field, and injectMembers asks each provider for a value and passes it to
 * the matching static setter, in the same order that SesameCertificationPresenter_Factory.get
 * uses. The static setters write straight to the presenter's package-access fields, and the
 * factory calls them too, so both paths set the same fields the same way. These nine fields are
 * exactly the @Inject fields of SesameCertificationPresenter. The contract model and view come in
 * through its constructor instead.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SesameCertificationPresenter_MembersInjector implements MembersInjector<SesameCertificationPresenter> {
  // Providers are kept rather than values. Each injectMembers call asks them again, so two
  // presenters may receive different objects, depending on the provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  // Stores the providers without calling them. No value is fetched until injectMembers runs.
  public SesameCertificationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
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

  // Builds the same injector as the constructor and returns it typed as the MembersInjector
  // interface.
  public static MembersInjector<SesameCertificationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new SesameCertificationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userBindPhoneModelProvider, bankCardAuthenticationModelProvider, buyerExtractAccountModelProvider, loginActivationAccountActivityModelProvider, buyerMakeSureOrderModelProvider);
  }

  @Override
  public void injectMembers(SesameCertificationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    injectBankCardAuthenticationModel(instance, bankCardAuthenticationModelProvider.get());
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    injectLoginActivationAccountActivityModel(instance, loginActivationAccountActivityModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  // Each setter is a plain field write with no null check. It requires the presenter's field to
  // stay non-private and the presenter class to stay in this package.
  public static void injectMErrorHandler(SesameCertificationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SesameCertificationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SesameCertificationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SesameCertificationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectUserBindPhoneModel(SesameCertificationPresenter instance,
      UserBindPhoneModel userBindPhoneModel) {
    instance.userBindPhoneModel = userBindPhoneModel;
  }

  public static void injectBankCardAuthenticationModel(SesameCertificationPresenter instance,
      BankCardAuthenticationModel bankCardAuthenticationModel) {
    instance.bankCardAuthenticationModel = bankCardAuthenticationModel;
  }

  public static void injectBuyerExtractAccountModel(SesameCertificationPresenter instance,
      BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }

  public static void injectLoginActivationAccountActivityModel(
      SesameCertificationPresenter instance,
      LoginActivationAccountActivityModel loginActivationAccountActivityModel) {
    instance.loginActivationAccountActivityModel = loginActivationAccountActivityModel;
  }

  // Adding an @Inject field to the presenter also needs a matching provider and setter here and in
  // the factory. With only the shown setters, the new field would stay null.
  public static void injectBuyerMakeSureOrderModel(
      SesameCertificationPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
