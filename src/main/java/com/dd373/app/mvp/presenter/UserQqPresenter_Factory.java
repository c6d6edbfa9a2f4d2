package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserQqContract;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserQqPresenter from seven providers. Model and view go through the constructor; the other
 * five dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserQqPresenter_Factory implements Factory<UserQqPresenter> {
  private final Provider<UserQqContract.Model> modelProvider;

  private final Provider<UserQqContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  public UserQqPresenter_Factory(Provider<UserQqContract.Model> modelProvider,
      Provider<UserQqContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  // Builds a new instance on every call. The ActivityScope on UserQqPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public UserQqPresenter get() {
    // The five injected fields are null until the lines below run, so the UserQqPresenter
    // constructor must not read them.
    UserQqPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by UserQqPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    UserQqPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserQqPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserQqPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserQqPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserQqPresenter_MembersInjector.injectUserNickModel(instance, userNickModelProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static UserQqPresenter_Factory create(Provider<UserQqContract.Model> modelProvider,
      Provider<UserQqContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserQqPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userNickModelProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader,
  // mAppManager and userNickModel all null.
  public static UserQqPresenter newInstance(UserQqContract.Model model, UserQqContract.View rootView) {
    return new UserQqPresenter(model, rootView);
  }
}
