/*
 * Each injectMembers call asks all five providers once, in a fixed order, and passes each value to
 * its matching static setter. UserQqPresenter_Factory.get calls the same setters after running the
 * presenter constructor, so both paths fill the fields the same way. UserQqPresenter.onDestroy
 * sets all five fields back to null, and these setters are how they get filled again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the five injected fields on an existing UserQqPresenter. These fields must stay visible
 * within this package for the direct assignments to compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserQqPresenter_MembersInjector implements MembersInjector<UserQqPresenter> {
  // Queried once per injectMembers call; this class keeps no value from it between calls.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // changeUserProfile and infoForUserside both call through the field this provider fills, so both
  // would fail on a null dereference if it were not set.
  private final Provider<UserNickModel> userNickModelProvider;

  // Stores the providers without calling them.
  public UserQqPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<UserNickModel> userNickModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  // Static shortcut to the constructor, with the same argument order.
  public static MembersInjector<UserQqPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserQqPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userNickModelProvider);
  }

  // Overwrites the fields on every call. Calling it after onDestroy has cleared them fills them in
  // again.
  @Override
  public void injectMembers(UserQqPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserNickModel(instance, userNickModelProvider.get());
  }

  // Assigns exactly what it is given, including null.
  public static void injectMErrorHandler(UserQqPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Like the other setters, it does no check and replaces any earlier value.
  public static void injectMApplication(UserQqPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserQqPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserQqPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // This is the only dependency the presenter's two request methods call through.
  public static void injectUserNickModel(UserQqPresenter instance, UserNickModel userNickModel) {
    instance.userNickModel = userNickModel;
  }
}
