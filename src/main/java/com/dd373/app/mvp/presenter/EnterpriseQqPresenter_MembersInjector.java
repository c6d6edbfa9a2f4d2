/*
 * Fills the field-injected dependencies of an existing EnterpriseQqPresenter. injectMembers()
 * reads each of four providers once and hands each value to the static setter for its field. The
 * setters write the presenter's fields directly, so those fields cannot be private and this class
 * must stay in the presenter's package. EnterpriseQqPresenter_Factory calls the same setters right
 * after it constructs a presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseQqPresenter_MembersInjector implements MembersInjector<EnterpriseQqPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside injectMembers().
   */
  public EnterpriseQqPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EnterpriseQqPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseQqPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Overwrites whatever the four fields held, so calling it twice on one presenter replaces each
   * value with whatever the provider returns on the second call.
   */
  @Override
  public void injectMembers(EnterpriseQqPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the field, and the three setters
   * below behave the same way.
   */
  public static void injectMErrorHandler(EnterpriseQqPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EnterpriseQqPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EnterpriseQqPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EnterpriseQqPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
