/*
 * Performs field injection for SetLoginPwdDetailPresenter. injectMembers pulls one value from each
 * of five providers and hands it to a static setter that writes the matching presenter field.
 * SetLoginPwdDetailPresenter_Factory calls the same static setters right after construction, so
 * both paths assign the fields in the same way.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLoginPwdDetailPresenter_MembersInjector implements MembersInjector<SetLoginPwdDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  // Keeps the providers unresolved; each injectMembers call resolves all five again.
  public SetLoginPwdDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  // Static entry point equivalent to the constructor.
  public static MembersInjector<SetLoginPwdDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new SetLoginPwdDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider);
  }

  @Override
  public void injectMembers(SetLoginPwdDetailPresenter instance) {
    // Calling this again on the same presenter overwrites every field with fresh provider values,
    // which also refills references that onDestroy set to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  // Writes the field directly; this works because the presenter's fields have package-private
  // access and this class is in the same package.
  public static void injectMErrorHandler(SetLoginPwdDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SetLoginPwdDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetLoginPwdDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetLoginPwdDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets the second model, which the presenter uses only for the verification-code request.
  public static void injectBuyerMakeSureOrderModel(SetLoginPwdDetailPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
