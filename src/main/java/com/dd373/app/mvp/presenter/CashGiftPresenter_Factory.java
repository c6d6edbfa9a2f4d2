/*
 * Builds CashGiftPresenter for Dagger. create stores seven providers, and each get() pulls model
 * and view into the constructor, then pulls the remaining five values and assigns them through the
 * static setters of CashGiftPresenter_MembersInjector. Those setters are shared with the
 * injector's injectMembers, so both paths set the same fields. newInstance skips injection
 * entirely and leaves the five injected fields null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.model.CashGiftModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for CashGiftPresenter, in the create() order DaggerCashGiftComponent uses.
 */
public final class CashGiftPresenter_Factory implements Factory<CashGiftPresenter> {
  /**
   * No value is fetched until get(), and each get() calls every provider once, so whether two
   * presenters share a dependency depends only on these providers.
   */
  private final Provider<CashGiftModel> modelProvider;

  private final Provider<CashGiftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public CashGiftPresenter_Factory(
      Provider<CashGiftModel> modelProvider,
      Provider<CashGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
  }

  /**
   * Builds a new presenter on every call. Any per-activity reuse comes from whatever wraps this
   * factory. Fields are injected only after construction, so they are null inside the constructor.
   */
  @Override
  public CashGiftPresenter get() {
    CashGiftPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The five setters are independent plain assignments, so their order does not matter; a field
    // added to CashGiftPresenter needs a new provider, a setter call here and one in
    // injectMembers.
    CashGiftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CashGiftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashGiftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CashGiftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CashGiftPresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    return instance;
  }

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static CashGiftPresenter_Factory create(
      Provider<CashGiftModel> modelProvider,
      Provider<CashGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    return new CashGiftPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        userBindPhoneModelProvider);
  }

  /**
   * Calls only the constructor; the presenter it returns has all five injected fields null until a
   * MembersInjector runs on it.
   */
  public static CashGiftPresenter newInstance(
      CashGiftModel model, CashGiftContract.View rootView) {
    return new CashGiftPresenter(model, rootView);
  }
}
