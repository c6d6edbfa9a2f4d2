/*
 * Builds WithdrawalIllustrationPresenter instances from six providers. get() calls the constructor
 * with the model and view, then sets the four @Inject fields through the members injector's static
 * setters, pulling one value from each provider per call. Only the providers are kept, so every
 * get() returns a new presenter; any reuse within the activity scope depends on the code that
 * wraps this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalIllustrationPresenter_Factory
    implements Factory<WithdrawalIllustrationPresenter> {
  private final Provider<WithdrawalIllustrationContract.Model> modelProvider;

  private final Provider<WithdrawalIllustrationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawalIllustrationPresenter_Factory(
      Provider<WithdrawalIllustrationContract.Model> modelProvider,
      Provider<WithdrawalIllustrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WithdrawalIllustrationPresenter get() {
    // The constructor runs first, so the four @Inject fields are still null inside it, and nothing
    // in the constructor may use them.
    WithdrawalIllustrationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order is the same as in
    // WithdrawalIllustrationPresenter_MembersInjector.injectMembers, so both routes leave the
    // presenter in the same state.
    WithdrawalIllustrationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WithdrawalIllustrationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WithdrawalIllustrationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    WithdrawalIllustrationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Works like the constructor: it takes providers, not values, so nothing is resolved until get()
   * is called.
   */
  public static WithdrawalIllustrationPresenter_Factory create(
      Provider<WithdrawalIllustrationContract.Model> modelProvider,
      Provider<WithdrawalIllustrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawalIllustrationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; a caller that uses only this gets null
   * mErrorHandler, mAppManager, mImageLoader and mApplication.
   */
  public static WithdrawalIllustrationPresenter newInstance(
      WithdrawalIllustrationContract.Model model, WithdrawalIllustrationContract.View rootView) {
    return new WithdrawalIllustrationPresenter(model, rootView);
  }
}
