/*
 * Builds a TokenUtilPresenter. The model and view from their providers go to the constructor. The
 * error handler, application, image loader, app manager and TokenUtilModel are then set through
 * the static setters of TokenUtilPresenter_MembersInjector. Providers are only stored at
 * construction and are read on each get(), which calls the constructor again every time, so
 * reusing one presenter per scope is left to whatever wraps this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.TokenUtilContract;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenUtilPresenter_Factory implements Factory<TokenUtilPresenter> {
  private final Provider<TokenUtilContract.Model> modelProvider;

  private final Provider<TokenUtilContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // TokenUtilModel is a concrete class, injected separately from the contract model passed to the
  // constructor.
  private final Provider<TokenUtilModel> tokenModelProvider;

  public TokenUtilPresenter_Factory(
      Provider<TokenUtilContract.Model> modelProvider,
      Provider<TokenUtilContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tokenModelProvider = tokenModelProvider;
  }

  @Override
  public TokenUtilPresenter get() {
    // Constructing first means the five fields set below are still null during the presenter's
    // constructor.
    TokenUtilPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TokenUtilPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TokenUtilPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TokenUtilPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TokenUtilPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // tokenModel is set last, after the four framework fields; each provider is read exactly once
    // per get().
    TokenUtilPresenter_MembersInjector.injectTokenModel(instance, tokenModelProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static TokenUtilPresenter_Factory create(
      Provider<TokenUtilContract.Model> modelProvider,
      Provider<TokenUtilContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    return new TokenUtilPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, tokenModelProvider);
  }

  // Runs only the constructor, so the returned presenter has none of its five injected fields set.
  public static TokenUtilPresenter newInstance(TokenUtilContract.Model model,
      TokenUtilContract.View rootView) {
    return new TokenUtilPresenter(model, rootView);
  }
}
