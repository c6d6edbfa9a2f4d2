/*
 * Builds SetLoginPwdDetailPresenter for Dagger. It holds one Provider per dependency, and get()
 * constructs the presenter from the model and view, then fills its five annotated fields through
 * the static setters of SetLoginPwdDetailPresenter_MembersInjector. Each get() call asks every
 * provider again and keeps no reference to what it built, so repeated calls produce separate
 * presenters.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLoginPwdDetailPresenter_Factory implements Factory<SetLoginPwdDetailPresenter> {
  // Together with rootViewProvider this supplies the two constructor arguments; the remaining five
  // providers feed field injection.
  private final Provider<SetLoginPwdDetailContract.Model> modelProvider;

  private final Provider<SetLoginPwdDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  // Stores the providers without calling them; values are resolved only when get() runs.
  public SetLoginPwdDetailPresenter_Factory(Provider<SetLoginPwdDetailContract.Model> modelProvider,
      Provider<SetLoginPwdDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public SetLoginPwdDetailPresenter get() {
    // Construction must come first because field injection needs an instance; the five fields stay
    // null until the lines below run.
    SetLoginPwdDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns one field, so this order, which differs from the presenter's
    // declaration order, has no effect on the result.
    SetLoginPwdDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetLoginPwdDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetLoginPwdDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetLoginPwdDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetLoginPwdDetailPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    return instance;
  }

  // Static entry point that does nothing beyond calling the constructor with the same seven
  // providers.
  public static SetLoginPwdDetailPresenter_Factory create(
      Provider<SetLoginPwdDetailContract.Model> modelProvider,
      Provider<SetLoginPwdDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new SetLoginPwdDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider);
  }

  // Supplies only the constructor arguments; a presenter made this way has null annotated fields
  // until its members are injected.
  public static SetLoginPwdDetailPresenter newInstance(
      SetLoginPwdDetailContract.Model model, SetLoginPwdDetailContract.View rootView) {
    return new SetLoginPwdDetailPresenter(model, rootView);
  }
}
