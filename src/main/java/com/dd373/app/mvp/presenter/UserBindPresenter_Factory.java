/*
 * Creates UserBindPresenter instances for Dagger from eight providers. Two of them feed the
 * constructor through newInstance. The other six supply fields that get() assigns afterwards
 * through the static setters of UserBindPresenter_MembersInjector. The factory stores only
 * providers, so every get() call asks each provider again and builds a new presenter; any sharing
 * comes from the providers, not from this class.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindPresenter_Factory implements Factory<UserBindPresenter> {
  private final Provider<UserBindContract.Model> modelProvider;

  private final Provider<UserBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  /**
   * Keeps the eight providers unchanged; no dependency is resolved until get() runs.
   */
  public UserBindPresenter_Factory(Provider<UserBindContract.Model> modelProvider,
      Provider<UserBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public UserBindPresenter get() {
    // Model and view go to the constructor; the remaining six dependencies are set only after the
    // constructor has returned.
    UserBindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The two extra models are set last. requestSendVerfiyCodeToBindingId reads
    // buyerMakeSureOrderModel, and the graphic config, code and captcha requests read loginModel,
    // so the presenter is fully usable only once get() returns.
    UserBindPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    UserBindPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static UserBindPresenter_Factory create(Provider<UserBindContract.Model> modelProvider,
      Provider<UserBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new UserBindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, loginModelProvider);
  }

  /**
   * Builds a presenter from the model and view only; its six injected fields stay null until a
   * caller sets them.
   */
  public static UserBindPresenter newInstance(UserBindContract.Model model,
      UserBindContract.View rootView) {
    return new UserBindPresenter(model, rootView);
  }
}
