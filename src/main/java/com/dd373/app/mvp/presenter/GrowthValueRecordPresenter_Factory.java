/*
 * Builds a GrowthValueRecordPresenter in two steps. get() first calls the constructor with the
 * model and view from their providers. It then sets the error handler, application, image loader
 * and app manager fields through the static setters of GrowthValueRecordPresenter_MembersInjector.
 * The providers are only stored when the factory is created and are called again on every get().
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthValueRecordPresenter_Factory implements Factory<GrowthValueRecordPresenter> {
  // Supplies the model that newInstance passes to the presenter constructor.
  private final Provider<GrowthValueRecordContract.Model> modelProvider;

  private final Provider<GrowthValueRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowthValueRecordPresenter_Factory(Provider<GrowthValueRecordContract.Model> modelProvider,
      Provider<GrowthValueRecordContract.View> rootViewProvider,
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

  // Returns a new presenter on every call, because nothing here caches the result.
  @Override
  public GrowthValueRecordPresenter get() {
    // When this line returns, the four field dependencies are still null, so the presenter
    // constructor cannot use them.
    GrowthValueRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static setters so each field is assigned in one place. A new injected
    // field on the presenter needs a line here and in the injector.
    GrowthValueRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthValueRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthValueRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowthValueRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Parameter order matches the constructor and must stay in step with it.
  public static GrowthValueRecordPresenter_Factory create(Provider<GrowthValueRecordContract.Model> modelProvider,
      Provider<GrowthValueRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GrowthValueRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only and leaves all four field dependencies unset. A caller using it
  // outside get() must inject them separately.
  public static GrowthValueRecordPresenter newInstance(GrowthValueRecordContract.Model model, GrowthValueRecordContract.View rootView) {
    return new GrowthValueRecordPresenter(model, rootView);
  }
}
