/*
 * Builds UserNamePresenter instances from seven stored providers. Each get() call runs the
 * constructor with the model and view. It then asks for the other five dependencies, including
 * UserNickModel, and writes each onto the new instance through UserNamePresenter_MembersInjector's
 * static setters. create is a static shortcut to the constructor. newInstance runs only the
 * presenter constructor and leaves the five field dependencies null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNamePresenter_Factory implements Factory<UserNamePresenter> {
  private final Provider<UserNameContract.Model> modelProvider;

  private final Provider<UserNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the field that infoForUserside calls through. Without its setter call in get(), that
  // method would dereference null.
  private final Provider<UserNickModel> userNickModelProvider;

  public UserNamePresenter_Factory(Provider<UserNameContract.Model> modelProvider,
      Provider<UserNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  // Returns a new presenter on each call; nothing here caches it.
  @Override
  public UserNamePresenter get() {
    // The five field dependencies are null while the constructor runs, so the constructor must not
    // read them.
    UserNamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // UserNamePresenter_MembersInjector.injectMembers repeats these five setter calls, so a field
    // added to the presenter needs a call in both places.
    UserNamePresenter_MembersInjector.injectUserNickModel(instance, userNickModelProvider.get());
    return instance;
  }

  // Argument order must match the constructor's parameters.
  public static UserNamePresenter_Factory create(Provider<UserNameContract.Model> modelProvider,
      Provider<UserNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userNickModelProvider);
  }

  public static UserNamePresenter newInstance(UserNameContract.Model model, UserNameContract.View rootView) {
    return new UserNamePresenter(model, rootView);
  }
}
