/*
 * Creates WithdrawalPresenter objects from nine providers: two feed the constructor and seven feed
 * the @Inject fields. get() constructs first and then injects, so the presenter is complete only
 * when get() returns. No instance is stored here, so each get() call produces a separate presenter
 * and pulls one value from every provider; sharing across an activity scope depends on the code
 * that wraps this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<WithdrawalContract.Model> modelProvider;

  private final Provider<WithdrawalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  /**
   * The providers are only stored here and none is called until get(), so a provider that cannot
   * yet produce its value does not fail at this point.
   */
  public WithdrawalPresenter_Factory(
      Provider<WithdrawalContract.Model> modelProvider,
      Provider<WithdrawalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // The constructor sees only the model and the view; the seven fields set below are still null
    // while it runs.
    WithdrawalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The handler, application, loader and manager are injected before the three model fields, in
    // the same order as WithdrawalPresenter_MembersInjector.injectMembers.
    WithdrawalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithdrawalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These three models come from their own providers, separate from modelProvider, so the
    // presenter can hold model objects besides its contract model.
    WithdrawalPresenter_MembersInjector.injectBuyerExtractAccountModel(
        instance, buyerExtractAccountModelProvider.get());
    WithdrawalPresenter_MembersInjector.injectBuyerMakeSureOrderModel(
        instance, buyerMakeSureOrderModelProvider.get());
    WithdrawalPresenter_MembersInjector.injectIdentityAuthModel(
        instance, identityAuthModelProvider.get());
    return instance;
  }

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile.
   */
  public static WithdrawalPresenter_Factory create(
      Provider<WithdrawalContract.Model> modelProvider,
      Provider<WithdrawalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider) {
    return new WithdrawalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        buyerExtractAccountModelProvider,
        buyerMakeSureOrderModelProvider,
        identityAuthModelProvider);
  }

  public static WithdrawalPresenter newInstance(
      WithdrawalContract.Model model, WithdrawalContract.View rootView) {
    return new WithdrawalPresenter(model, rootView);
  }
}
