/*
 * Fills the injectable fields of an already constructed MerchantCertManagementDetailPresenter.
 * injectMembers pulls one value from each of the eight held providers and hands it to the matching
 * static setter, which writes the presenter field directly. The presenter's constructor arguments
 * are not involved here. MerchantCertManagementDetailPresenter_Factory also calls these static
 * setters one by one, so a new injectable field needs a provider and a setter here plus a matching
 * call in the factory's get.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantCertManagementDetailPresenter_MembersInjector implements MembersInjector<MerchantCertManagementDetailPresenter> {
  // The first four providers supply the same framework objects that the other presenters in this
  // package inject; the last four supply extra models.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<LogonActivityModel> logonActivityModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  // Keeps the providers without calling them; values are fetched only when injectMembers runs.
  public MerchantCertManagementDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LogonActivityModel> logonActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.logonActivityModelProvider = logonActivityModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  // Returns the injector through the MembersInjector interface; the arguments follow the
  // constructor's order.
  public static MembersInjector<MerchantCertManagementDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LogonActivityModel> logonActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new MerchantCertManagementDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, transferAccountModelProvider, buyerExtractAccountModelProvider, logonActivityModelProvider, buyerMakeSureOrderModelProvider);
  }

  // Each provider's get is called once per injected instance, so whether two presenters receive
  // the same object is decided by the provider.
  @Override
  public void injectMembers(MerchantCertManagementDetailPresenter instance) {
    // The order of these calls carries no meaning, since each setter writes a different field and
    // none of them reads another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTransferAccountModel(instance, transferAccountModelProvider.get());
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    injectLogonActivityModel(instance, logonActivityModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  // Writes the field directly, so the presenter field must not be private; a null argument is
  // stored as given.
  public static void injectMErrorHandler(MerchantCertManagementDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MerchantCertManagementDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MerchantCertManagementDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MerchantCertManagementDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The four model setters below use the same direct write and replace any value already in the
  // field.
  public static void injectTransferAccountModel(MerchantCertManagementDetailPresenter instance,
      TransferAccountModel transferAccountModel) {
    instance.transferAccountModel = transferAccountModel;
  }

  public static void injectBuyerExtractAccountModel(MerchantCertManagementDetailPresenter instance,
      BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }

  public static void injectLogonActivityModel(MerchantCertManagementDetailPresenter instance,
      LogonActivityModel logonActivityModel) {
    instance.logonActivityModel = logonActivityModel;
  }

  public static void injectBuyerMakeSureOrderModel(MerchantCertManagementDetailPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
