/*
 * Builds UserGrowthPresenter objects from six providers. get() constructs one from the model and
 * view values through newInstance, then sets its four helper fields through the static setters of
 * UserGrowthPresenter_MembersInjector. create and the constructor only store the providers;
 * nothing is read from them until get().
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserGrowthContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGrowthPresenter_Factory implements Factory<UserGrowthPresenter> {
  // Kept as providers rather than values, so each presenter gets what the provider yields at the
  // time of its own get() call.
  private final Provider<UserGrowthContract.Model> modelProvider;

  private final Provider<UserGrowthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserGrowthPresenter_Factory(Provider<UserGrowthContract.Model> modelProvider,
      Provider<UserGrowthContract.View> rootViewProvider,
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

  @Override
  public UserGrowthPresenter get() {
    // Every call builds a new presenter and reads every provider again. The helper fields are
    // filled only after the constructor returns, so they are null during construction.
    UserGrowthPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserGrowthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserGrowthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserGrowthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserGrowthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // A null provider is accepted here and fails only when get() reads it.
  public static UserGrowthPresenter_Factory create(Provider<UserGrowthContract.Model> modelProvider,
      Provider<UserGrowthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserGrowthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without field injection, so the four helper fields of the result stay null.
  public static UserGrowthPresenter newInstance(UserGrowthContract.Model model, UserGrowthContract.View rootView) {
    return new UserGrowthPresenter(model, rootView);
  }
}
