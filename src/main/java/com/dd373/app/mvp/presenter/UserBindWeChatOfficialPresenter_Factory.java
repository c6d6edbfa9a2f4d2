/*
 * Builds UserBindWeChatOfficialPresenter objects for Dagger from six providers. get() passes the
 * model and view values to the constructor through newInstance. It then writes the error handler,
 * application, image loader and app manager into the new object through the static setters of
 * UserBindWeChatOfficialPresenter_MembersInjector. create only wraps the public constructor, and
 * neither of them reads a provider.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBindWeChatOfficialPresenter_Factory implements Factory<UserBindWeChatOfficialPresenter> {
  // Providers are held rather than their values, so each get() call asks them again; whether that
  // yields a fresh or a shared object is up to each provider.
  private final Provider<UserBindWeChatOfficialContract.Model> modelProvider;

  private final Provider<UserBindWeChatOfficialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserBindWeChatOfficialPresenter_Factory(
      Provider<UserBindWeChatOfficialContract.Model> modelProvider,
      Provider<UserBindWeChatOfficialContract.View> rootViewProvider,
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
  public UserBindWeChatOfficialPresenter get() {
    // Construction comes first and the four field injections after it, so those fields are still
    // null while the presenter's constructor runs.
    UserBindWeChatOfficialPresenter instance = newInstance(
        modelProvider.get(),
        rootViewProvider.get());
    // Each setter writes one independent field, so the order of these four lines changes nothing
    // the presenter can observe before get() returns.
    UserBindWeChatOfficialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindWeChatOfficialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindWeChatOfficialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindWeChatOfficialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserBindWeChatOfficialPresenter_Factory create(
      Provider<UserBindWeChatOfficialContract.Model> modelProvider,
      Provider<UserBindWeChatOfficialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserBindWeChatOfficialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Builds a presenter with no field injection, so a caller that uses it alone gets an object
  // whose four injected fields are null.
  public static UserBindWeChatOfficialPresenter newInstance(
      UserBindWeChatOfficialContract.Model model,
      UserBindWeChatOfficialContract.View rootView) {
    return new UserBindWeChatOfficialPresenter(model, rootView);
  }
}
