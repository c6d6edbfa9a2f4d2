/*
 * Builds IDCardAuthenticationPresenter for Dagger. It keeps one Provider per dependency and
 * creates the presenter through its constructor with the model and view. It then sets the ten
 * field dependencies through the MembersInjector's static setters. create and the constructor only
 * store providers, and no provider is called until get(). Each get() asks every provider again, so
 * whether instances are shared across presenters depends on how those providers are scoped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component calls get() whenever it needs a new presenter.
 */
public final class IDCardAuthenticationPresenter_Factory implements Factory<IDCardAuthenticationPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining ten feed field injection.
   */
  private final Provider<IDCardAuthenticationContract.Model> modelProvider;

  private final Provider<IDCardAuthenticationContract.View> rootViewProvider;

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
   * Only stores the providers, so building the factory triggers no dependency creation.
   */
  public IDCardAuthenticationPresenter_Factory(
      Provider<IDCardAuthenticationContract.Model> modelProvider,
      Provider<IDCardAuthenticationContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public IDCardAuthenticationPresenter get() {
    // Goes through newInstance so that construction lives in one place.
    IDCardAuthenticationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The MembersInjector's static setters are reused here instead of an injector instance, so the
    // fields are assigned the same way on both paths.
    IDCardAuthenticationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectSesameCertificationModel(
        instance, sesameCertificationModelProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectBankCardAuthenticationModel(
        instance, bankCardAuthenticationModelProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectBuyerExtractAccountModel(
        instance, buyerExtractAccountModelProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectLoginActivationAccountActivityModel(
        instance, loginActivationAccountActivityModelProvider.get());
    IDCardAuthenticationPresenter_MembersInjector.injectBuyerMakeSureOrderModel(
        instance, buyerMakeSureOrderModelProvider.get());
    // The returned presenter has all ten fields set from this call's provider values.
    return instance;
  }

  /**
   * Static entry point that a component uses to get a factory; it does the same as the
   * constructor.
   */
  public static IDCardAuthenticationPresenter_Factory create(
      Provider<IDCardAuthenticationContract.Model> modelProvider,
      Provider<IDCardAuthenticationContract.View> rootViewProvider,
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
    return new IDCardAuthenticationPresenter_Factory(
        modelProvider,
        rootViewProvider,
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

  public static IDCardAuthenticationPresenter newInstance(
      IDCardAuthenticationContract.Model model, IDCardAuthenticationContract.View rootView) {
    return new IDCardAuthenticationPresenter(model, rootView);
  }
}
