/*
 * Builds UserBindPhonePresenter instances for Dagger. get() constructs the presenter from its
 * model and view providers through newInstance, then fills its four framework fields through the
 * static setters of UserBindPhonePresenter_MembersInjector. The providers are stored once at
 * construction and queried again on every get() call, so this factory keeps no presenter and
 * caches nothing itself.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindPhonePresenter_Factory implements Factory<UserBindPhonePresenter> {
  private final Provider<UserBindPhoneContract.Model> modelProvider;

  private final Provider<UserBindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is called here, so a dependency is resolved only when
   * get() runs.
   */
  public UserBindPhonePresenter_Factory(Provider<UserBindPhoneContract.Model> modelProvider,
      Provider<UserBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserBindPhonePresenter get() {
    // Constructor injection comes first, and the fields below are assigned only after the
    // constructor returns, so the presenter's constructor sees them as null.
    UserBindPhonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four field injections reuse the MembersInjector setters, which gives the same result
    // as calling injectMembers on the new instance.
    UserBindPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same six providers and adds no checks.
   */
  public static UserBindPhonePresenter_Factory create(
      Provider<UserBindPhoneContract.Model> modelProvider,
      Provider<UserBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserBindPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view only; a caller using this directly must set the
   * four injected fields itself.
   */
  public static UserBindPhonePresenter newInstance(UserBindPhoneContract.Model model,
      UserBindPhoneContract.View rootView) {
    return new UserBindPhonePresenter(model, rootView);
  }
}
