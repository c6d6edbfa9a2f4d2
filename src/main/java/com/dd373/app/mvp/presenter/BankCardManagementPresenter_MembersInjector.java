/*
 * Fills the @Inject fields of an existing BankCardManagementPresenter from five providers.
 * injectMembers asks each provider once and assigns the result, while the static inject methods
 * each write one field and are also called directly by BankCardManagementPresenter_Factory after
 * construction. They assign the package-private fields directly, which works only because this
 * class sits in the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.WithdrawalModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardManagementPresenter_MembersInjector implements MembersInjector<BankCardManagementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WithdrawalModel> withdrawalModelProvider;

  public BankCardManagementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WithdrawalModel> withdrawalModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.withdrawalModelProvider = withdrawalModelProvider;
  }

  public static MembersInjector<BankCardManagementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WithdrawalModel> withdrawalModelProvider) {
    return new BankCardManagementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, withdrawalModelProvider);
  }

  /**
   * Runs the five setters in a fixed order, fetching a value from each provider per call; calling
   * it again on the same presenter replaces every field, including those cleared by onDestroy.
   */
  @Override
  public void injectMembers(BankCardManagementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectWithdrawalModel(instance, withdrawalModelProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null from the provider leaves the
   * presenter without an error handler.
   */
  public static void injectMErrorHandler(BankCardManagementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BankCardManagementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BankCardManagementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BankCardManagementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * withdrawalModel is the only one of the five fields that onDestroy does not clear, so the value
   * set here remains after onDestroy.
   */
  public static void injectWithdrawalModel(BankCardManagementPresenter instance,
      WithdrawalModel withdrawalModel) {
    instance.withdrawalModel = withdrawalModel;
  }
}
