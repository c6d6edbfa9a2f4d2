package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSbuscibleHandlePresenter_MembersInjector implements MembersInjector<NewsSbuscibleHandlePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  public NewsSbuscibleHandlePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
  }

  public static MembersInjector<NewsSbuscibleHandlePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    return new NewsSbuscibleHandlePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, transferAccountModelProvider);
  }

  @Override
  public void injectMembers(NewsSbuscibleHandlePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTransferAccountModel(instance, transferAccountModelProvider.get());
  }

  public static void injectMErrorHandler(NewsSbuscibleHandlePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewsSbuscibleHandlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NewsSbuscibleHandlePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NewsSbuscibleHandlePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTransferAccountModel(NewsSbuscibleHandlePresenter instance, TransferAccountModel transferAccountModel) {
    instance.transferAccountModel = transferAccountModel;
  }
}
