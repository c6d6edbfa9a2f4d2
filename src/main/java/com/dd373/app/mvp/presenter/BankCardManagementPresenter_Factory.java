/*
 * Builds BankCardManagementPresenter for dependency injection by calling its constructor with the
 * model and view, then filling its five injected fields. Every get() call creates a new presenter
 * and asks each of the seven providers once, so any sharing of instances depends on the providers
 * handed in. The field assignments reuse the static setters of
 * BankCardManagementPresenter_MembersInjector rather than repeating them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.model.WithdrawalModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardManagementPresenter_Factory implements Factory<BankCardManagementPresenter> {
  private final Provider<BankCardManagementContract.Model> modelProvider;

  private final Provider<BankCardManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WithdrawalModel> withdrawalModelProvider;

  public BankCardManagementPresenter_Factory(
      Provider<BankCardManagementContract.Model> modelProvider,
      Provider<BankCardManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WithdrawalModel> withdrawalModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.withdrawalModelProvider = withdrawalModelProvider;
  }

  /**
   * The constructor runs first with model and view because fields can only be set on an existing
   * instance; until the five inject calls below finish, the presenter's helper fields are null.
   */
  @Override
  public BankCardManagementPresenter get() {
    BankCardManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BankCardManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BankCardManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BankCardManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BankCardManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BankCardManagementPresenter_MembersInjector.injectWithdrawalModel(instance, withdrawalModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public static BankCardManagementPresenter_Factory create(
      Provider<BankCardManagementContract.Model> modelProvider,
      Provider<BankCardManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WithdrawalModel> withdrawalModelProvider) {
    return new BankCardManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, withdrawalModelProvider);
  }

  /**
   * Creates the presenter without injecting any field, so a caller using this alone must set
   * mErrorHandler, mAppManager and withdrawalModel before any request method is called.
   */
  public static BankCardManagementPresenter newInstance(BankCardManagementContract.Model model,
      BankCardManagementContract.View rootView) {
    return new BankCardManagementPresenter(model, rootView);
  }
}
