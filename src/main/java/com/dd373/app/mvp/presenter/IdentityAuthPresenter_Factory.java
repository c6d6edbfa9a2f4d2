/*
 * Builds IdentityAuthPresenter instances for Dagger and holds one Provider per dependency. get()
 * first constructs the presenter from the model and view providers. It then fills the six field
 * dependencies through IdentityAuthPresenter_MembersInjector's static setters, so a presenter
 * returned by get() is fully populated. create is the static way to build the factory, and
 * newInstance is the bare constructor call with no field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentityAuthPresenter_Factory implements Factory<IdentityAuthPresenter> {
  private final Provider<IdentityAuthContract.Model> modelProvider;

  private final Provider<IdentityAuthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsSbuscibleHandleModel> newsModelProvider;

  private final Provider<SetPayPassWordModel> passWordModelProvider;

  /**
   * Stores the eight providers without calling them. Nothing is resolved until get() runs.
   */
  public IdentityAuthPresenter_Factory(Provider<IdentityAuthContract.Model> modelProvider,
      Provider<IdentityAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> passWordModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsModelProvider = newsModelProvider;
    this.passWordModelProvider = passWordModelProvider;
  }

  @Override
  public IdentityAuthPresenter get() {
    // Construction comes first because field injection needs an existing instance. Each get() asks
    // every provider again, so whether objects are shared depends on the providers themselves.
    IdentityAuthPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager, then
    // the two models. None of these assignments reads another field.
    IdentityAuthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IdentityAuthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IdentityAuthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IdentityAuthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    IdentityAuthPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    IdentityAuthPresenter_MembersInjector.injectPassWordModel(instance, passWordModelProvider.get());
    return instance;
  }

  public static IdentityAuthPresenter_Factory create(
      Provider<IdentityAuthContract.Model> modelProvider,
      Provider<IdentityAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> passWordModelProvider) {
    return new IdentityAuthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsModelProvider, passWordModelProvider);
  }

  public static IdentityAuthPresenter newInstance(IdentityAuthContract.Model model,
      IdentityAuthContract.View rootView) {
    return new IdentityAuthPresenter(model, rootView);
  }
}
