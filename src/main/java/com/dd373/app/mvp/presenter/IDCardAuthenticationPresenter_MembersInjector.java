/*
 * Sets the ten @Inject fields of IDCardAuthenticationPresenter. injectMembers reads each provider
 * once and passes the value to a matching static setter, which assigns the field directly. The
 * factory also calls these static setters, so construction and standalone injection share one
 * assignment path. The setters write the fields directly from this package, so the fields must
 * stay visible within the package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, which fills fields on an instance that already exists and
 * never constructs one.
 */
public final class IDCardAuthenticationPresenter_MembersInjector implements MembersInjector<IDCardAuthenticationPresenter> {
  /**
   * Holds no providers for the model or view, since those reach the presenter only through its
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<SesameCertificationModel> sesameCertificationModelProvider;

  private final Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public IDCardAuthenticationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<SesameCertificationModel> sesameCertificationModelProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.sesameCertificationModelProvider = sesameCertificationModelProvider;
    this.bankCardAuthenticationModelProvider = bankCardAuthenticationModelProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.loginActivationAccountActivityModelProvider = loginActivationAccountActivityModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  /**
   * Static entry point returning the injector behind the MembersInjector interface; it does the
   * same as the constructor.
   */
  public static MembersInjector<IDCardAuthenticationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<SesameCertificationModel> sesameCertificationModelProvider,
      Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new IDCardAuthenticationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        sesameCertificationModelProvider,
        bankCardAuthenticationModelProvider,
        buyerExtractAccountModelProvider,
        loginActivationAccountActivityModelProvider,
        buyerMakeSureOrderModelProvider);
  }

  /**
   * Each call asks every provider anew, so injecting the same instance twice may replace its
   * fields with different objects, depending on provider scoping.
   */
  @Override
  public void injectMembers(IDCardAuthenticationPresenter instance) {
    // Fields are set in declaration order, and each assignment is independent, so the order has no
    // effect on the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectSesameCertificationModel(instance, sesameCertificationModelProvider.get());
    injectBankCardAuthenticationModel(instance, bankCardAuthenticationModelProvider.get());
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    injectLoginActivationAccountActivityModel(instance, loginActivationAccountActivityModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null from a provider is stored as it is.
   */
  public static void injectMErrorHandler(IDCardAuthenticationPresenter instance,
      RxErrorHandler mErrorHandler) {
    // After the presenter's onDestroy this field is null again, and only a new injection sets it
    // back.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IDCardAuthenticationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(IDCardAuthenticationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The presenter reads this field during uploads to get the current activity.
   */
  public static void injectMAppManager(IDCardAuthenticationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Supplies the presenter's image upload model; onDestroy leaves this field in place.
   */
  public static void injectEquipmentOrderSureModel(IDCardAuthenticationPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  /**
   * Supplies the model behind getUserInfo.
   */
  public static void injectSesameCertificationModel(IDCardAuthenticationPresenter instance,
      SesameCertificationModel sesameCertificationModel) {
    instance.sesameCertificationModel = sesameCertificationModel;
  }

  /**
   * Supplies the model behind isThirdVerifyCodeRight.
   */
  public static void injectBankCardAuthenticationModel(IDCardAuthenticationPresenter instance,
      BankCardAuthenticationModel bankCardAuthenticationModel) {
    instance.bankCardAuthenticationModel = bankCardAuthenticationModel;
  }

  /**
   * Supplies the model behind userCenterGet.
   */
  public static void injectBuyerExtractAccountModel(IDCardAuthenticationPresenter instance,
      BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }

  /**
   * Supplies the model behind requestPictureVerifyCode.
   */
  public static void injectLoginActivationAccountActivityModel(
      IDCardAuthenticationPresenter instance,
      LoginActivationAccountActivityModel loginActivationAccountActivityModel) {
    instance.loginActivationAccountActivityModel = loginActivationAccountActivityModel;
  }

  /**
   * Supplies the model behind requestSendVerfiyCode.
   */
  public static void injectBuyerMakeSureOrderModel(IDCardAuthenticationPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
