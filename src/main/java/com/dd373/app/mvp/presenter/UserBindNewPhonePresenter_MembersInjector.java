/*
 * Fills the eight @Inject fields of a UserBindNewPhonePresenter from Dagger providers.
 * injectMembers pulls one value from each provider and passes it to a static setter that writes
 * the field directly. The same setters are called by UserBindNewPhonePresenter_Factory after it
 * has constructed the presenter. Because the writes are plain field assignments, the presenter's
 * fields must stay visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserBindModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBindNewPhonePresenter_MembersInjector implements MembersInjector<UserBindNewPhonePresenter> {
  // One provider for each of the presenter's eight @Inject fields. The contract model and the view
  // are not here, because they come in through the presenter's constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<UserBindModel> userBindModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  // Only stores the providers. None of them is queried here.
  public UserBindNewPhonePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<UserBindModel> userBindModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.userBindModelProvider = userBindModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface.
  public static MembersInjector<UserBindNewPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<UserBindModel> userBindModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new UserBindNewPhonePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider, buyerMakeSureOrderModelProvider, userBindModelProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(UserBindNewPhonePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerModel(instance, buyerModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectUserBindModel(instance, userBindModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  // Like each setter below, it overwrites any earlier value and can be called on its own with a
  // bare value.
  public static void injectMErrorHandler(UserBindNewPhonePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserBindNewPhonePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserBindNewPhonePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserBindNewPhonePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectBuyerModel(UserBindNewPhonePresenter instance,
      BuyerExtractAccountModel buyerModel) {
    instance.buyerModel = buyerModel;
  }

  // Sets the model that requestSendVerfiyCodeToBindingId calls.
  public static void injectBuyerMakeSureOrderModel(UserBindNewPhonePresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  // Sets the model that sendVerifyCodeLimitTimes calls.
  public static void injectUserBindModel(UserBindNewPhonePresenter instance,
      UserBindModel userBindModel) {
    instance.userBindModel = userBindModel;
  }

  // Sets the model behind the three captcha steps: reading the config, fetching an image code and
  // checking a typed code.
  public static void injectLoginModel(UserBindNewPhonePresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }
}
