/*
 * Builds a fully wired UserBindEmailDetailPresenter from nine providers. get first constructs the
 * presenter from the contract Model and View, then fills its seven @Inject fields through the
 * static setters of UserBindEmailDetailPresenter_MembersInjector, so the instance is complete
 * before it is returned. create and newInstance are static entry points: the first wraps the
 * providers in a new factory, the second only runs the constructor and leaves every injected field
 * null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserBindModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindEmailDetailPresenter_Factory implements Factory<UserBindEmailDetailPresenter> {
  /**
   * Providers are kept unresolved; none is read until get runs.
   */
  private final Provider<UserBindEmailDetailContract.Model> modelProvider;

  private final Provider<UserBindEmailDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<UserBindModel> userBindModelProvider;

  /**
   * create passes its arguments through by position, so both parameter lists have to keep the same
   * order.
   */
  public UserBindEmailDetailPresenter_Factory(
      Provider<UserBindEmailDetailContract.Model> modelProvider,
      Provider<UserBindEmailDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserBindModel> userBindModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.userBindModelProvider = userBindModelProvider;
  }

  @Override
  public UserBindEmailDetailPresenter get() {
    // Each get call reads every provider once and constructs a new presenter through newInstance;
    // whether the providers return shared or fresh objects is up to them.
    UserBindEmailDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns a single field and none reads another, so their order does not change
    // the result.
    UserBindEmailDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindEmailDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindEmailDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindEmailDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserBindEmailDetailPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    UserBindEmailDetailPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    UserBindEmailDetailPresenter_MembersInjector.injectUserBindModel(instance, userBindModelProvider.get());
    // The returned presenter has all seven fields set, unlike one made by newInstance alone.
    return instance;
  }

  public static UserBindEmailDetailPresenter_Factory create(
      Provider<UserBindEmailDetailContract.Model> modelProvider,
      Provider<UserBindEmailDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserBindModel> userBindModelProvider) {
    return new UserBindEmailDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, loginModelProvider, userBindModelProvider);
  }

  /**
   * Runs only the constructor; callers must set the fields themselves, or the request methods will
   * fail on a null model or error handler.
   */
  public static UserBindEmailDetailPresenter newInstance(
      UserBindEmailDetailContract.Model model, UserBindEmailDetailContract.View rootView) {
    return new UserBindEmailDetailPresenter(model, rootView);
  }
}
