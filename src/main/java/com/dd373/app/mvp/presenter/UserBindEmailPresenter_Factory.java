/*
 * Builds a UserBindEmailPresenter from seven providers: get constructs it from the contract Model
 * and View through newInstance, then sets its five @Inject fields through the static setters of
 * UserBindEmailPresenter_MembersInjector before returning it. create wraps the providers in a new
 * factory, and newInstance runs the constructor alone, leaving the injected fields null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindEmailPresenter_Factory implements Factory<UserBindEmailPresenter> {
  /**
   * Providers are kept unresolved; each is read only when get runs.
   */
  private final Provider<UserBindEmailContract.Model> modelProvider;

  private final Provider<UserBindEmailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  /**
   * create passes its arguments through by position, so both parameter lists have to keep the same
   * order.
   */
  public UserBindEmailPresenter_Factory(Provider<UserBindEmailContract.Model> modelProvider,
      Provider<UserBindEmailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
  }

  @Override
  public UserBindEmailPresenter get() {
    // A new presenter is constructed on every get call, with each provider read once.
    UserBindEmailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserBindEmailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindEmailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindEmailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindEmailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // userCenterGet needs buyerModel and mErrorHandler, so an instance that skips these setters
    // cannot run that request.
    UserBindEmailPresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    return instance;
  }

  public static UserBindEmailPresenter_Factory create(
      Provider<UserBindEmailContract.Model> modelProvider,
      Provider<UserBindEmailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    return new UserBindEmailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider);
  }

  /**
   * Used by get; calling it directly skips all five field setters.
   */
  public static UserBindEmailPresenter newInstance(UserBindEmailContract.Model model,
      UserBindEmailContract.View rootView) {
    return new UserBindEmailPresenter(model, rootView);
  }
}
