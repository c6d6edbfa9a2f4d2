/*
 * Builds AppealSuccessPresenter instances. get() asks the model and view providers, constructs the
 * presenter through newInstance, then fills its four fields through the static setters of
 * AppealSuccessPresenter_MembersInjector. The six providers are set once at construction and read
 * on every get().
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppealSuccessPresenter_Factory implements Factory<AppealSuccessPresenter> {
  // Model and view feed the constructor; the other four providers feed field injection.
  private final Provider<AppealSuccessContract.Model> modelProvider;

  private final Provider<AppealSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppealSuccessPresenter_Factory(Provider<AppealSuccessContract.Model> modelProvider,
      Provider<AppealSuccessContract.View> rootViewProvider,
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

  // Each call builds a fresh presenter and draws a fresh value from all six providers, with fields
  // set in the same order as AppealSuccessPresenter_MembersInjector.injectMembers. A provider that
  // throws aborts the call, and no presenter is returned.
  @Override
  public AppealSuccessPresenter get() {
    AppealSuccessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AppealSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppealSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppealSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppealSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same result as calling the constructor with these providers in this order.
  public static AppealSuccessPresenter_Factory create(Provider<AppealSuccessContract.Model> modelProvider,
      Provider<AppealSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppealSuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs only. The four injected fields stay null until a caller sets them, as get() does.
  public static AppealSuccessPresenter newInstance(AppealSuccessContract.Model model, AppealSuccessContract.View rootView) {
    return new AppealSuccessPresenter(model, rootView);
  }
}
