/*
 * Builds a fully wired UserBindNewPhonePresenter for Dagger. Two providers feed the constructor,
 * and the other eight fill the presenter's @Inject fields. It does this through the static setters
 * of UserBindNewPhonePresenter_MembersInjector, in the same order its injectMembers uses. Every
 * get() call makes a new presenter and pulls a fresh value from all ten providers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserBindModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBindNewPhonePresenter_Factory implements Factory<UserBindNewPhonePresenter> {
  // The model and view providers feed the constructor, which turns them into mModel and mRootView.
  private final Provider<UserBindNewPhoneContract.Model> modelProvider;

  private final Provider<UserBindNewPhoneContract.View> rootViewProvider;

  // The remaining eight providers feed the @Inject fields once the constructor has run.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<UserBindModel> userBindModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  // Only stores the providers. No provider is queried until get() is called.
  public UserBindNewPhonePresenter_Factory(Provider<UserBindNewPhoneContract.Model> modelProvider,
      Provider<UserBindNewPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<UserBindModel> userBindModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.userBindModelProvider = userBindModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public UserBindNewPhonePresenter get() {
    UserBindNewPhonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectUserBindModel(instance, userBindModelProvider.get());
    UserBindNewPhonePresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  // Does the same as the constructor and returns the concrete factory type.
  public static UserBindNewPhonePresenter_Factory create(
      Provider<UserBindNewPhoneContract.Model> modelProvider,
      Provider<UserBindNewPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<UserBindModel> userBindModelProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new UserBindNewPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider, buyerMakeSureOrderModelProvider, userBindModelProvider, loginModelProvider);
  }

  // Returns a presenter with only the model and view set. All eight @Inject fields stay null until
  // a caller injects them itself.
  public static UserBindNewPhonePresenter newInstance(UserBindNewPhoneContract.Model model,
      UserBindNewPhoneContract.View rootView) {
    return new UserBindNewPhonePresenter(model, rootView);
  }
}
