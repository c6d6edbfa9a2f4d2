/*
 * Builds BankCardAuthenticationPresenter instances for the Dagger graph. It stores one provider
 * for each constructor argument and one for each injected field. get() constructs the presenter
 * from the model and view, then fills its nine @Inject fields through the static setters of
 * BankCardAuthenticationPresenter_MembersInjector. The providers are fixed when the factory is
 * made, but every get() call asks all eleven of them again. Whether two presenters share a
 * dependency therefore depends on each provider's own scope.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger Factory for the presenter. It holds no presenter itself, so each get() returns a new
 * instance.
 */
public final class BankCardAuthenticationPresenter_Factory implements Factory<BankCardAuthenticationPresenter> {
  private final Provider<BankCardAuthenticationContract.Model> modelProvider;
  private final Provider<BankCardAuthenticationContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<LoginActivityModel> loginModelProvider;
  private final Provider<SesameCertificationModel> sesameCertificationModelProvider;
  private final Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;
  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;
  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  /**
   * Only stores the providers. No dependency is created until get() is called.
   */
  public BankCardAuthenticationPresenter_Factory(
      Provider<BankCardAuthenticationContract.Model> modelProvider,
      Provider<BankCardAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<SesameCertificationModel> sesameCertificationModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.sesameCertificationModelProvider = sesameCertificationModelProvider;
    this.loginActivationAccountActivityModelProvider = loginActivationAccountActivityModelProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public BankCardAuthenticationPresenter get() {
    // Construction must come first because field injection needs an instance. This is also why the
    // constructor body sees every injected field as null.
    BankCardAuthenticationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter is a single field assignment. The order here differs from the field declaration
    // order, which is harmless because no setter depends on another.
    BankCardAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectSesameCertificationModel(instance, sesameCertificationModelProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectLoginActivationAccountActivityModel(instance, loginActivationAccountActivityModelProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses. It takes the same eleven providers in the same order as
   * the constructor and just forwards them.
   */
  public static BankCardAuthenticationPresenter_Factory create(
      Provider<BankCardAuthenticationContract.Model> modelProvider,
      Provider<BankCardAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<SesameCertificationModel> sesameCertificationModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new BankCardAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, sesameCertificationModelProvider, loginActivationAccountActivityModelProvider, buyerExtractAccountModelProvider, buyerMakeSureOrderModelProvider);
  }

  public static BankCardAuthenticationPresenter newInstance(
      BankCardAuthenticationContract.Model model, BankCardAuthenticationContract.View rootView) {
    return new BankCardAuthenticationPresenter(model, rootView);
  }
}
