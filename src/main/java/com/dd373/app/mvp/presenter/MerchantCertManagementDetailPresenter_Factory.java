/*
 * Builds a fully wired MerchantCertManagementDetailPresenter. The constructor receives the
 * contract model and view. The remaining eight dependencies are then written straight into the
 * presenter's fields through the static setters of
 * MerchantCertManagementDetailPresenter_MembersInjector. The factory holds one Provider per
 * dependency and asks each one for a value on every get call, so whether objects are shared
 * depends on those providers and not on this class.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantCertManagementDetailPresenter_Factory implements Factory<MerchantCertManagementDetailPresenter> {
  // Supplies the presenter's contract model, which becomes the first constructor argument.
  private final Provider<MerchantCertManagementDetailContract.Model> modelProvider;

  // Supplies the view the presenter reports to, which is passed as the second constructor
  // argument.
  private final Provider<MerchantCertManagementDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This provider and the next three feed extra models the presenter uses besides its contract
  // model; each is set on a field after construction rather than passed to the constructor.
  private final Provider<TransferAccountModel> transferAccountModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<LogonActivityModel> logonActivityModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  // Only stores the ten providers without calling any of them, so no dependency is created until
  // get runs.
  public MerchantCertManagementDetailPresenter_Factory(
      Provider<MerchantCertManagementDetailContract.Model> modelProvider,
      Provider<MerchantCertManagementDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LogonActivityModel> logonActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.logonActivityModelProvider = logonActivityModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public MerchantCertManagementDetailPresenter get() {
    // Construction must come first because field injection needs an existing instance; the model
    // and view providers are each called once here.
    MerchantCertManagementDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after the constructor has returned, so the constructor and anything
    // it calls still see all eight of these fields as null; any setup that needs them has to run
    // later.
    MerchantCertManagementDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectTransferAccountModel(instance, transferAccountModelProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectLogonActivityModel(instance, logonActivityModelProvider.get());
    MerchantCertManagementDetailPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    // A new presenter is built on every call, and this class keeps no reference to it.
    return instance;
  }

  // Equivalent to calling the constructor with the same providers in the same order.
  public static MerchantCertManagementDetailPresenter_Factory create(
      Provider<MerchantCertManagementDetailContract.Model> modelProvider,
      Provider<MerchantCertManagementDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<LogonActivityModel> logonActivityModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new MerchantCertManagementDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, transferAccountModelProvider, buyerExtractAccountModelProvider, logonActivityModelProvider, buyerMakeSureOrderModelProvider);
  }

  // Builds the presenter from an already resolved model and view without touching any provider,
  // leaving every injected field null until the MembersInjector setters are called.
  public static MerchantCertManagementDetailPresenter newInstance(MerchantCertManagementDetailContract.Model model,
      MerchantCertManagementDetailContract.View rootView) {
    return new MerchantCertManagementDetailPresenter(model, rootView);
  }
}
