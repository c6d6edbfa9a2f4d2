package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRedPacketPresenter_Factory implements Factory<MyRedPacketPresenter> {
  private final Provider<MyRedPacketContract.Model> modelProvider;

  private final Provider<MyRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyRedPacketPresenter_Factory(
      Provider<MyRedPacketContract.Model> modelProvider,
      Provider<MyRedPacketContract.View> rootViewProvider,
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
  public MyRedPacketPresenter get() {
    MyRedPacketPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyRedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyRedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyRedPacketPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyRedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyRedPacketPresenter_Factory create(
      Provider<MyRedPacketContract.Model> modelProvider,
      Provider<MyRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyRedPacketPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyRedPacketPresenter newInstance(
      MyRedPacketContract.Model model,
      MyRedPacketContract.View rootView) {
    return new MyRedPacketPresenter(model, rootView);
  }
}
