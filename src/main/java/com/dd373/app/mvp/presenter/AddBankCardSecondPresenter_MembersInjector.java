/*
 * Fills the dependency fields of an AddBankCardSecondPresenter that already exists. injectMembers
 * takes one value from each stored Dagger Provider and hands it to the matching static setter. The
 * setters write straight into the presenter's fields, so they can also be called on their own, for
 * example right after a factory constructs the presenter. Nothing is cached here: every
 * injectMembers call asks each provider again, so whether the same object comes back depends on
 * the provider's binding.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Reference: com.dd373.app.mvp.presenter.AddBankCardSecondPresenter
public final class AddBankCardSecondPresenter_MembersInjector implements MembersInjector<AddBankCardSecondPresenter> {
  /**
   * Each of the six provider fields is final, set only by the constructor, and feeds exactly one
   * presenter field whose name is the same without the Provider suffix.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two model providers are the only ones specific to this presenter; the four above supply
   * the shared framework objects.
   */
  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency;
   * values are first requested in injectMembers.
   */
  public AddBankCardSecondPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.setPayPassWordDetailModelProvider = setPayPassWordDetailModelProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface so callers depend only on
   * that type.
   */
  public static MembersInjector<AddBankCardSecondPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider) {
    return new AddBankCardSecondPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, setPayPassWordDetailModelProvider);
  }

  /**
   * Assigns the six fields in a fixed order, framework objects first and then the two models; each
   * provider's get runs once per call, and if one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AddBankCardSecondPresenter instance) {
    // A value taken from the provider goes straight into the field with no null check, so a null
    // from a provider becomes a null field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectSetPayPassWordDetailModel(instance, setPayPassWordDetailModelProvider.get());
  }

  public static void injectMErrorHandler(AddBankCardSecondPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddBankCardSecondPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddBankCardSecondPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddBankCardSecondPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes into the presenter field directly, which needs package access; this is why the injector
   * sits in the presenter's package.
   */
  public static void injectBuyerMakeSureOrderModel(AddBankCardSecondPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  /**
   * Last assignment of injectMembers; by the time it returns, all six fields hold the values from
   * this call.
   */
  public static void injectSetPayPassWordDetailModel(AddBankCardSecondPresenter instance,
      SetPayPassWordDetailModel setPayPassWordDetailModel) {
    instance.setPayPassWordDetailModel = setPayPassWordDetailModel;
  }
}
