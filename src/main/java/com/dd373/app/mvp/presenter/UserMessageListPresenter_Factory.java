/*
 * Builds UserMessageListPresenter instances for dependency injection from six stored providers.
 * Each get() call asks the model and view providers for values and runs the presenter constructor
 * with them. It then asks for the error handler, application, image loader and app manager, and
 * writes each onto the new instance through the static setters of
 * UserMessageListPresenter_MembersInjector. create is a static shortcut to the constructor, and
 * newInstance runs only the presenter constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserMessageListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserMessageListPresenter_Factory implements Factory<UserMessageListPresenter> {
  private final Provider<UserMessageListContract.Model> modelProvider;

  private final Provider<UserMessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public UserMessageListPresenter_Factory(
      Provider<UserMessageListContract.Model> modelProvider,
      Provider<UserMessageListContract.View> rootViewProvider,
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

  /**
   * Returns a new presenter on each call and keeps no reference to it, so any scoping comes from
   * whatever wraps this factory.
   */
  @Override
  public UserMessageListPresenter get() {
    // The constructor runs with only model and view. The four field dependencies are still null at
    // that point, so the constructor must not read them.
    UserMessageListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter, in the same order as injectMembers in
    // the members injector.
    UserMessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserMessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserMessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserMessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's parameters.
   */
  public static UserMessageListPresenter_Factory create(
      Provider<UserMessageListContract.Model> modelProvider,
      Provider<UserMessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserMessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has none of the four field dependencies set.
   */
  public static UserMessageListPresenter newInstance(UserMessageListContract.Model model,
      UserMessageListContract.View rootView) {
    return new UserMessageListPresenter(model, rootView);
  }
}
