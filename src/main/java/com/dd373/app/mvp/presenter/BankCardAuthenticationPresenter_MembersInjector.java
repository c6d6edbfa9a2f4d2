/*
 * Fills the nine @Inject fields of an already built BankCardAuthenticationPresenter. injectMembers
 * pulls one value from each stored provider and passes it to a static setter, and each setter
 * assigns exactly one field. BankCardAuthenticationPresenter_Factory.get calls the same static
 * setters directly after constructing the presenter, without creating an injector instance. The
 * direct assignments compile only because the presenter's fields are package-private and this
 * class is in the same package. Making those fields private would break every setter here.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MembersInjector for the presenter, usable on an instance created elsewhere, such as one from the
 * factory's newInstance.
 */
public final class BankCardAuthenticationPresenter_MembersInjector implements MembersInjector<BankCardAuthenticationPresenter> {
  /**
   * One provider per injected field, with no model or view provider, because those go through the
   * constructor, which this class never calls.
   */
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
   * Stores the providers without calling them; values are pulled only when injectMembers runs.
   */
  public BankCardAuthenticationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<SesameCertificationModel> sesameCertificationModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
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

  /**
   * Static entry point with the same nine providers in the same order as the constructor, returned
   * as the MembersInjector interface.
   */
  public static MembersInjector<BankCardAuthenticationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<SesameCertificationModel> sesameCertificationModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new BankCardAuthenticationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, sesameCertificationModelProvider, loginActivationAccountActivityModelProvider, buyerExtractAccountModelProvider, buyerMakeSureOrderModelProvider);
  }

  /**
   * Calls every provider once per injection. Injecting the same presenter twice replaces each
   * field with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(BankCardAuthenticationPresenter instance) {
    // The first four setters fill the framework helpers (error handler, application, image loader,
    // app manager). The rest fill the borrowed models.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectSesameCertificationModel(instance, sesameCertificationModelProvider.get());
    injectLoginActivationAccountActivityModel(instance, loginActivationAccountActivityModelProvider.get());
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  /**
   * The handler assigned here is what the presenter hands to each ErrorHandleSubscriber it
   * creates.
   */
  public static void injectMErrorHandler(BankCardAuthenticationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BankCardAuthenticationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BankCardAuthenticationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The presenter reads this app manager whenever it builds a bank request chain, so it must be
   * set before any such request.
   */
  public static void injectMAppManager(BankCardAuthenticationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the presenter's loginModel field directly, with no check; a null from the provider is
   * stored as is.
   */
  public static void injectLoginModel(BankCardAuthenticationPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  /**
   * The model set here is the one getUserInfo subscribes to.
   */
  public static void injectSesameCertificationModel(BankCardAuthenticationPresenter instance,
      SesameCertificationModel sesameCertificationModel) {
    instance.sesameCertificationModel = sesameCertificationModel;
  }

  /**
   * The model set here is the one requestPictureVerifyCode subscribes to.
   */
  public static void injectLoginActivationAccountActivityModel(
      BankCardAuthenticationPresenter instance,
      LoginActivationAccountActivityModel loginActivationAccountActivityModel) {
    instance.loginActivationAccountActivityModel = loginActivationAccountActivityModel;
  }

  /**
   * The model set here is the one userCenterGet subscribes to.
   */
  public static void injectBuyerExtractAccountModel(BankCardAuthenticationPresenter instance,
      BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }

  /**
   * The model set here is the one requestSendVerfiyCode subscribes to.
   */
  public static void injectBuyerMakeSureOrderModel(BankCardAuthenticationPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
