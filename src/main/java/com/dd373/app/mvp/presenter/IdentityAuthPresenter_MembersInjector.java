/*
 * Sets the six @Inject fields of an IdentityAuthPresenter from Dagger providers. injectMembers
 * pulls one value from each provider and routes it through a static setter for that field.
 * IdentityAuthPresenter_Factory calls the same static setters directly after construction, so both
 * paths share one assignment routine. The setters write package-private fields, which only works
 * from the presenter's own package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentityAuthPresenter_MembersInjector implements MembersInjector<IdentityAuthPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsSbuscibleHandleModel> newsModelProvider;

  private final Provider<SetPayPassWordModel> passWordModelProvider;

  /**
   * Keeps the providers unresolved, so each injectMembers call asks each provider anew.
   */
  public IdentityAuthPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> passWordModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsModelProvider = newsModelProvider;
    this.passWordModelProvider = passWordModelProvider;
  }

  public static MembersInjector<IdentityAuthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> passWordModelProvider) {
    return new IdentityAuthPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsModelProvider, passWordModelProvider);
  }

  /**
   * Calls every provider once per instance, in the same order the factory uses. If a provider
   * throws, injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(IdentityAuthPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNewsModel(instance, newsModelProvider.get());
    injectPassWordModel(instance, passWordModelProvider.get());
  }

  /**
   * Plain field assignment: whatever the provider returned is stored as is, null included.
   */
  public static void injectMErrorHandler(IdentityAuthPresenter instance,
                                         RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IdentityAuthPresenter instance,
                                        Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(IdentityAuthPresenter instance,
                                        ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(IdentityAuthPresenter instance,
                                       AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * listBindingByWays reads this field, so it has to be set before that method is called.
   */
  public static void injectNewsModel(IdentityAuthPresenter instance,
                                     NewsSbuscibleHandleModel newsModel) {
    instance.newsModel = newsModel;
  }

  /**
   * isSetPayPassword reads this field, so it has to be set before that method is called.
   */
  public static void injectPassWordModel(IdentityAuthPresenter instance,
                                         SetPayPassWordModel passWordModel) {
    instance.passWordModel = passWordModel;
  }
}
