package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FrozenAmountContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FrozenAmountPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrozenAmountPresenter_Factory implements Factory<FrozenAmountPresenter> {
  private final Provider<FrozenAmountContract.Model> modelProvider;

  private final Provider<FrozenAmountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FrozenAmountPresenter_Factory(Provider<FrozenAmountContract.Model> modelProvider,
      Provider<FrozenAmountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on FrozenAmountPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public FrozenAmountPresenter get() {
    // The four injected fields are null until the lines below run, so the FrozenAmountPresenter
    // constructor must not read them.
    FrozenAmountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by FrozenAmountPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    FrozenAmountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FrozenAmountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FrozenAmountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FrozenAmountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static FrozenAmountPresenter_Factory create(Provider<FrozenAmountContract.Model> modelProvider,
      Provider<FrozenAmountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FrozenAmountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static FrozenAmountPresenter newInstance(FrozenAmountContract.Model model, FrozenAmountContract.View rootView) {
    return new FrozenAmountPresenter(model, rootView);
  }
}
