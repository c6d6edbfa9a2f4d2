/*
 * Builds a wired BuyerDealProveNewPresenter on each request. It constructs the presenter from a
 * contract model and view, then fills seven more dependencies through the static setters of
 * BuyerDealProveNewPresenter_MembersInjector. The nine providers are stored at construction and
 * queried only inside get(), so each presenter receives whatever those providers return at that
 * moment. The constructor runs before any field is set, so the presenter's constructor can rely
 * only on the model and view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveNewContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerDealProveNewPresenter_Factory implements Factory<BuyerDealProveNewPresenter> {
  /**
   * Supplies the contract model passed to the presenter constructor; with rootViewProvider it is
   * the only dependency available during construction.
   */
  private final Provider<BuyerDealProveNewContract.Model> modelProvider;

  private final Provider<BuyerDealProveNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<BuyerMakeSureOrderModel> sureOrderModelProvider;

  public BuyerDealProveNewPresenter_Factory(
      Provider<BuyerDealProveNewContract.Model> modelProvider,
      Provider<BuyerDealProveNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.sureOrderModelProvider = sureOrderModelProvider;
  }

  /**
   * Queries every provider once per call and returns a new presenter each time; any reuse comes
   * from the providers' own scoping, not from this factory.
   */
  @Override
  public BuyerDealProveNewPresenter get() {
    BuyerDealProveNewPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order, from the error handler through to the
    // sure-order model; each value is assigned as the provider returns it.
    BuyerDealProveNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyerDealProveNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyerDealProveNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyerDealProveNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BuyerDealProveNewPresenter_MembersInjector.injectIdentityAuthModel(instance, identityAuthModelProvider.get());
    BuyerDealProveNewPresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    BuyerDealProveNewPresenter_MembersInjector.injectSureOrderModel(instance, sureOrderModelProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it stores the providers without calling any of
   * them, so no dependency is created until get() runs.
   */
  public static BuyerDealProveNewPresenter_Factory create(
      Provider<BuyerDealProveNewContract.Model> modelProvider,
      Provider<BuyerDealProveNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    return new BuyerDealProveNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, identityAuthModelProvider, buyerModelProvider, sureOrderModelProvider);
  }

  /**
   * Constructs a presenter without field injection, so all seven injected fields stay null unless
   * the caller assigns them, for example through the MembersInjector setters.
   */
  public static BuyerDealProveNewPresenter newInstance(BuyerDealProveNewContract.Model model,
      BuyerDealProveNewContract.View rootView) {
    return new BuyerDealProveNewPresenter(model, rootView);
  }
}
