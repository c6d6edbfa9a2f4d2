/*
 * Fills the seven @Inject fields of an already constructed UserBindEmailDetailPresenter.
 * injectMembers reads each provider once and hands the value to a static setter;
 * UserBindEmailDetailPresenter_Factory.get calls the same setters directly, so both ways of
 * building a presenter set the fields identically. The setters write the presenter's
 * package-private fields directly, which works because this class is in the same package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserBindModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindEmailDetailPresenter_MembersInjector implements MembersInjector<UserBindEmailDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<UserBindModel> userBindModelProvider;

  /**
   * No Model or View is taken here, because those arrive through the presenter's constructor
   * rather than field injection.
   */
  public UserBindEmailDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserBindModel> userBindModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.userBindModelProvider = userBindModelProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; building it only stores the
   * providers.
   */
  public static MembersInjector<UserBindEmailDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserBindModel> userBindModelProvider) {
    return new UserBindEmailDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, loginModelProvider, userBindModelProvider);
  }

  @Override
  public void injectMembers(UserBindEmailDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectUserBindModel(instance, userBindModelProvider.get());
  }

  /**
   * Static so the factory can set one field without an injector instance; a null argument is
   * stored as it is.
   */
  public static void injectMErrorHandler(UserBindEmailDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserBindEmailDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserBindEmailDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserBindEmailDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * These three setters cover the model fields that onDestroy never clears, while the four above
   * cover the fields it sets to null.
   */
  public static void injectBuyerMakeSureOrderModel(UserBindEmailDetailPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  public static void injectLoginModel(UserBindEmailDetailPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectUserBindModel(UserBindEmailDetailPresenter instance,
      UserBindModel userBindModel) {
    instance.userBindModel = userBindModel;
  }
}
