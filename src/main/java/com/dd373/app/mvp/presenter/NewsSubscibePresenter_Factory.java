package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSubscibeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSubscibePresenter_Factory implements Factory<NewsSubscibePresenter> {
  private final Provider<NewsSubscibeContract.Model> modelProvider;

  private final Provider<NewsSubscibeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewsSubscibePresenter_Factory(Provider<NewsSubscibeContract.Model> modelProvider,
      Provider<NewsSubscibeContract.View> rootViewProvider,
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
  public NewsSubscibePresenter get() {
    NewsSubscibePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewsSubscibePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsSubscibePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsSubscibePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsSubscibePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewsSubscibePresenter_Factory create(Provider<NewsSubscibeContract.Model> modelProvider,
      Provider<NewsSubscibeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewsSubscibePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewsSubscibePresenter newInstance(NewsSubscibeContract.Model model, NewsSubscibeContract.View rootView) {
    return new NewsSubscibePresenter(model, rootView);
  }
}
