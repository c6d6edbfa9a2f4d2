/*
 * Fills the six field dependencies of an already built UserBindPresenter: four framework objects
 * and two extra models. injectMembers resolves each stored provider once and passes the value to a
 * static setter. UserBindPresenter_Factory calls the same setters directly after construction. The
 * setters write the presenter's fields directly, which relies on those fields being visible within
 * this package, so making them private would break these assignments.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindPresenter_MembersInjector implements MembersInjector<UserBindPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  /**
   * Only stores the providers; each value is fetched anew on every injectMembers call.
   */
  public UserBindPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<UserBindPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new UserBindPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, loginModelProvider);
  }

  /**
   * Resolves providers in the same order as the factory, with the framework objects first and the
   * two models last. A second call overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(UserBindPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * Each setter assigns its argument as given, null included, without checking it.
   */
  public static void injectMErrorHandler(UserBindPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserBindPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserBindPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserBindPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the model that only requestSendVerfiyCodeToBindingId uses; onDestroy does not clear this
   * field.
   */
  public static void injectBuyerMakeSureOrderModel(UserBindPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  /**
   * Sets the model behind the graphic config, third-party code fetch and code check requests.
   */
  public static void injectLoginModel(UserBindPresenter instance, LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }
}
