/*
 * Constructs HaveAuthentictionPresenter instances. The contract's model and view go into the
 * constructor. The error handler, application, image loader and app manager are then set on fields
 * through HaveAuthentictionPresenter_MembersInjector. Each provider is read once per get(), so
 * every call produces a separate presenter with freshly fetched dependencies.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HaveAuthentictionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveAuthentictionPresenter_Factory implements Factory<HaveAuthentictionPresenter> {
  // Model passed to the constructor. The presenter's getUserAutState request is sent through this
  // instance.
  private final Provider<HaveAuthentictionContract.Model> modelProvider;

  private final Provider<HaveAuthentictionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HaveAuthentictionPresenter_Factory(Provider<HaveAuthentictionContract.Model> modelProvider,
      Provider<HaveAuthentictionContract.View> rootViewProvider,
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

  // Nothing is cached, so any sharing of one presenter per scope has to come from whatever wraps
  // this factory.
  @Override
  public HaveAuthentictionPresenter get() {
    // Until the next four lines run, mErrorHandler is null. The constructor must not start a
    // request that depends on it.
    HaveAuthentictionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the same setters as the members injector. A field added to the presenter must be set
    // here and in injectMembers.
    HaveAuthentictionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HaveAuthentictionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HaveAuthentictionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HaveAuthentictionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry with the same argument order as the constructor.
  public static HaveAuthentictionPresenter_Factory create(Provider<HaveAuthentictionContract.Model> modelProvider,
      Provider<HaveAuthentictionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HaveAuthentictionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only. The returned presenter has all four injected fields null and needs the
  // members injector before getUserAutState is called.
  public static HaveAuthentictionPresenter newInstance(HaveAuthentictionContract.Model model, HaveAuthentictionContract.View rootView) {
    return new HaveAuthentictionPresenter(model, rootView);
  }
}
