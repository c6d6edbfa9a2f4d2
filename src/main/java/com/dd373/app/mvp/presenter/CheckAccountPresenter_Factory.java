/*
 * Builds a CheckAccountPresenter for dependency injection. It holds seven providers: two for the
 * constructor arguments and five for @Inject fields. get() constructs the presenter first, then
 * sets each field through the static setters of CheckAccountPresenter_MembersInjector. Providers
 * are asked again on every get(), so how objects are shared depends on each provider's scope.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckAccountContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckAccountPresenter_Factory implements Factory<CheckAccountPresenter> {
  /**
   * The model and view providers feed the constructor; the rest feed fields.
   */
  private final Provider<CheckAccountContract.Model> modelProvider;

  private final Provider<CheckAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the model that performs the account request.
   */
  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public CheckAccountPresenter_Factory(Provider<CheckAccountContract.Model> modelProvider,
      Provider<CheckAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
  }

  /**
   * Because fields are set after construction, the constructor cannot use any injected field.
   */
  @Override
  public CheckAccountPresenter get() {
    CheckAccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CheckAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This field must be set before getFirstChargeAccount runs, or the request has no model.
    CheckAccountPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory.
   */
  public static CheckAccountPresenter_Factory create(
      Provider<CheckAccountContract.Model> modelProvider,
      Provider<CheckAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider) {
    return new CheckAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerExtractAccountModelProvider);
  }

  public static CheckAccountPresenter newInstance(CheckAccountContract.Model model,
      CheckAccountContract.View rootView) {
    return new CheckAccountPresenter(model, rootView);
  }
}
