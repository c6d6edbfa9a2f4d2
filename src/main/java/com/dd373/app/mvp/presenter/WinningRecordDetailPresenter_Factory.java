/*
 * Creates WinningRecordDetailPresenter instances for the dependency graph. get builds one in two
 * steps. First the constructor takes the model and the view. Then the static setters of
 * WinningRecordDetailPresenter_MembersInjector fill the error handler, application, image loader
 * and app manager. Every provider is read once per get call, and each call returns a new object.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningRecordDetailPresenter_Factory implements Factory<WinningRecordDetailPresenter> {
  // The model and view providers are used only for the constructor arguments, and the other four
  // only for the field setters.
  private final Provider<WinningRecordDetailContract.Model> modelProvider;

  private final Provider<WinningRecordDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers without calling any of them.
  public WinningRecordDetailPresenter_Factory(Provider<WinningRecordDetailContract.Model> modelProvider,
      Provider<WinningRecordDetailContract.View> rootViewProvider,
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

  // A new presenter is built on each call. No instance is cached here, so sharing one presenter
  // must be arranged by whoever wraps this factory.
  @Override
  public WinningRecordDetailPresenter get() {
    // The model and view are fetched first. The four injected fields are still null while the
    // constructor runs.
    WinningRecordDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so a field added to the presenter needs a
    // matching line both here and in the injector.
    WinningRecordDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WinningRecordDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WinningRecordDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WinningRecordDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the constructor. Callers pass providers in this exact order, so the order must
  // not change.
  public static WinningRecordDetailPresenter_Factory create(Provider<WinningRecordDetailContract.Model> modelProvider,
      Provider<WinningRecordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WinningRecordDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, leaving all four injected fields null until the caller sets them.
  public static WinningRecordDetailPresenter newInstance(WinningRecordDetailContract.Model model, WinningRecordDetailContract.View rootView) {
    return new WinningRecordDetailPresenter(model, rootView);
  }
}
