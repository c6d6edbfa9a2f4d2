/*
 * Writes the five injected fields into an existing TokenUtilPresenter. injectMembers reads each
 * stored provider once and passes the value to the matching static setter.
 * TokenUtilPresenter_Factory calls the same setters right after construction. The setters assign
 * the presenter's package-private fields directly, which compiles only because both classes share
 * a package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.TokenUtilModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenUtilPresenter_MembersInjector implements MembersInjector<TokenUtilPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Provider for the concrete TokenUtilModel, distinct from the contract model the presenter
  // receives through its constructor.
  private final Provider<TokenUtilModel> tokenModelProvider;

  public TokenUtilPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tokenModelProvider = tokenModelProvider;
  }

  public static MembersInjector<TokenUtilPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    return new TokenUtilPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, tokenModelProvider);
  }

  @Override
  public void injectMembers(TokenUtilPresenter instance) {
    // The setting order matches the factory's get(). A second call on the same presenter replaces
    // all five fields with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTokenModel(instance, tokenModelProvider.get());
  }

  // No null check: a null argument leaves the field null, which is the same state onDestroy sets
  // for four of these fields.
  public static void injectMErrorHandler(TokenUtilPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TokenUtilPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TokenUtilPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TokenUtilPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // tokenModel is the one field here that onDestroy leaves in place, so it keeps whatever was last
  // injected.
  public static void injectTokenModel(TokenUtilPresenter instance, TokenUtilModel tokenModel) {
    instance.tokenModel = tokenModel;
  }
}
