/*
 * Fills the five injected fields of a UserBindEmailPresenter from Dagger providers. The
 * constructor keeps one Provider per field. injectMembers calls get() on each provider and passes
 * the result to the matching static setter. Each setter writes straight into the presenter's
 * field, so those fields must be visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBindEmailPresenter_MembersInjector implements MembersInjector<UserBindEmailPresenter> {
  // One provider per injected field. get() runs again on every injectMembers call, so whether two
  // presenters share an object depends on how that binding is scoped.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  public UserBindEmailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
  }

  // Does the same as the constructor. It returns the injector as the MembersInjector interface, so
  // callers depend only on injectMembers.
  public static MembersInjector<UserBindEmailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    return new UserBindEmailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider);
  }

  @Override
  public void injectMembers(UserBindEmailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerModel(instance, buyerModelProvider.get());
  }

  // Static so that code holding a bare value can set the field without building an injector. It
  // overwrites whatever the field held before.
  public static void injectMErrorHandler(UserBindEmailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserBindEmailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserBindEmailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserBindEmailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The last field set by injectMembers. After this call the presenter has all five dependencies.
  public static void injectBuyerModel(UserBindEmailPresenter instance,
      BuyerExtractAccountModel buyerModel) {
    instance.buyerModel = buyerModel;
  }
}
