package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSbuscibleHandlePresenter_Factory implements Factory<NewsSbuscibleHandlePresenter> {
  private final Provider<NewsSbuscibleHandleContract.Model> modelProvider;

  private final Provider<NewsSbuscibleHandleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  public NewsSbuscibleHandlePresenter_Factory(Provider<NewsSbuscibleHandleContract.Model> modelProvider,
      Provider<NewsSbuscibleHandleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
  }

  @Override
  public NewsSbuscibleHandlePresenter get() {
    NewsSbuscibleHandlePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewsSbuscibleHandlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsSbuscibleHandlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsSbuscibleHandlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsSbuscibleHandlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NewsSbuscibleHandlePresenter_MembersInjector.injectTransferAccountModel(instance, transferAccountModelProvider.get());
    return instance;
  }

  public static NewsSbuscibleHandlePresenter_Factory create(Provider<NewsSbuscibleHandleContract.Model> modelProvider,
      Provider<NewsSbuscibleHandleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    return new NewsSbuscibleHandlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, transferAccountModelProvider);
  }

  public static NewsSbuscibleHandlePresenter newInstance(NewsSbuscibleHandleContract.Model model, NewsSbuscibleHandleContract.View rootView) {
    return new NewsSbuscibleHandlePresenter(model, rootView);
  }
}
