/*
 * Fills the seven injected fields of an already built ThirdBindAccountPresenter. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter, which
 * writes straight into the presenter's field. The factory in the same package calls those setters
 * directly after constructing, in the same order, so both routes leave the presenter in the same
 * state. The setters assign the fields without accessors, so those fields must stay visible to
 * this package. The contract model and view are not handled here because they go through the
 * constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdBindAccountPresenter_MembersInjector implements MembersInjector<ThirdBindAccountPresenter> {
  // Providers are held, not resolved: each one is read only when injectMembers runs, once per
  // call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsSbuscibleHandleModel> newsModelProvider;

  private final Provider<LoginActivityModel> loginActivityModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  public ThirdBindAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<LoginActivityModel> loginActivityModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsModelProvider = newsModelProvider;
    this.loginActivityModelProvider = loginActivityModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  // Returns the injector typed as the MembersInjector interface, for callers that inject an
  // instance built elsewhere.
  public static MembersInjector<ThirdBindAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<LoginActivityModel> loginActivityModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new ThirdBindAccountPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsModelProvider, loginActivityModelProvider, userNickModelProvider);
  }

  @Override
  public void injectMembers(ThirdBindAccountPresenter instance) {
    // Each provider is asked once per call, in this order. Injecting the same presenter twice
    // overwrites every field with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNewsModel(instance, newsModelProvider.get());
    injectLoginActivityModel(instance, loginActivityModelProvider.get());
    injectUserNickModel(instance, userNickModelProvider.get());
  }

  // Plain assignment with no null check: passing null clears the field, and the last call wins.
  public static void injectMErrorHandler(ThirdBindAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ThirdBindAccountPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ThirdBindAccountPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ThirdBindAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The three model setters follow the same pattern as the framework setters above. Adding another
  // injected model means a setter here, a provider field, and matching calls in injectMembers and
  // the factory's get().
  public static void injectNewsModel(ThirdBindAccountPresenter instance,
      NewsSbuscibleHandleModel newsModel) {
    instance.newsModel = newsModel;
  }

  public static void injectLoginActivityModel(ThirdBindAccountPresenter instance,
      LoginActivityModel loginActivityModel) {
    instance.loginActivityModel = loginActivityModel;
  }

  public static void injectUserNickModel(ThirdBindAccountPresenter instance,
      UserNickModel userNickModel) {
    instance.userNickModel = userNickModel;
  }
}
