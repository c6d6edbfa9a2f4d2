/*
 * Builds AppealRecordQueryPresenter instances from six providers. get constructs the presenter
 * from the model and view, then sets its error handler, application, image loader and app manager
 * through the static methods of AppealRecordQueryPresenter_MembersInjector. Constructor arguments
 * come first and field injection second, so those four fields are still null while the presenter's
 * constructor runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppealRecordQueryPresenter_Factory implements Factory<AppealRecordQueryPresenter> {
  private final Provider<AppealRecordQueryContract.Model> modelProvider;

  private final Provider<AppealRecordQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers only; none is asked for a value until get is called.
  public AppealRecordQueryPresenter_Factory(Provider<AppealRecordQueryContract.Model> modelProvider,
      Provider<AppealRecordQueryContract.View> rootViewProvider,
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

  // Each call builds a new presenter and asks every provider once, in the order model, view, error
  // handler, application, image loader, app manager.
  @Override
  public AppealRecordQueryPresenter get() {
    AppealRecordQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AppealRecordQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppealRecordQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppealRecordQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppealRecordQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only passes the six providers to the constructor in the same order.
  public static AppealRecordQueryPresenter_Factory create(Provider<AppealRecordQueryContract.Model> modelProvider,
      Provider<AppealRecordQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppealRecordQueryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from a model and view alone, without the four field members, which stay
  // null unless set afterwards.
  public static AppealRecordQueryPresenter newInstance(AppealRecordQueryContract.Model model, AppealRecordQueryContract.View rootView) {
    return new AppealRecordQueryPresenter(model, rootView);
  }
}
