/*
 * Builds EnterpriseQqPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the presenter's constructor. It then fills the four field-injected
 * dependencies through the static setters of EnterpriseQqPresenter_MembersInjector. Each get()
 * call asks every provider once and returns a new presenter. The factory holds nothing except the
 * six providers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseQqPresenter_Factory implements Factory<EnterpriseQqPresenter> {
  private final Provider<EnterpriseQqContract.Model> modelProvider;

  private final Provider<EnterpriseQqContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get() runs;
   * create() is a static entry to this same constructor.
   */
  public EnterpriseQqPresenter_Factory(Provider<EnterpriseQqContract.Model> modelProvider,
      Provider<EnterpriseQqContract.View> rootViewProvider,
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
  public EnterpriseQqPresenter get() {
    // Construction must come first because the field setters need an instance, so the error
    // handler, application, image loader and app manager are still null while the
    // EnterpriseQqPresenter constructor runs.
    EnterpriseQqPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters are plain field writes, so their order only decides which provider is asked
    // first.
    EnterpriseQqPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterpriseQqPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterpriseQqPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnterpriseQqPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnterpriseQqPresenter_Factory create(
      Provider<EnterpriseQqContract.Model> modelProvider,
      Provider<EnterpriseQqContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseQqPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view with no providers and no field injection, so
   * the four injected fields stay null until the caller sets them.
   */
  public static EnterpriseQqPresenter newInstance(EnterpriseQqContract.Model model,
      EnterpriseQqContract.View rootView) {
    return new EnterpriseQqPresenter(model, rootView);
  }
}
