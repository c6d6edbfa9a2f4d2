/*
 * Copies five dependencies from stored providers into the fields of an OldOrderMessagePresenter
 * that already exists. The constructor or create only stores the providers. injectMembers asks
 * each provider for one value and hands it to the matching static setter.
 * OldOrderMessagePresenter_Factory.get calls these same setters right after its constructor call,
 * so both paths write the fields in the same way.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderMessageModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the five injected fields on an existing OldOrderMessagePresenter. These fields must stay visible
 * within this package for the direct assignments to compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldOrderMessagePresenter_MembersInjector implements MembersInjector<OldOrderMessagePresenter> {
  // Each provider is asked for a value only inside injectMembers, once per call, so a provider
  // that is not scoped may give a new object each time.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderMessageModel> orderMessageModelProvider;

  // Stores the providers without calling them.
  public OldOrderMessagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<OrderMessageModel> orderMessageModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderMessageModelProvider = orderMessageModelProvider;
  }

  // Same as calling the constructor. Each argument has its own Provider type, so two providers
  // passed in the wrong slots fail to compile.
  public static MembersInjector<OldOrderMessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    return new OldOrderMessagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderMessageModelProvider);
  }

  // Overwrites the fields on every call. Calling it after onDestroy has cleared them fills them in
  // again.
  @Override
  public void injectMembers(OldOrderMessagePresenter instance) {
    // None of the setters reads another field, so this order only decides which provider is called
    // first.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderMessageModel(instance, orderMessageModelProvider.get());
  }

  // Assigns exactly what it is given, including null.
  public static void injectMErrorHandler(OldOrderMessagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OldOrderMessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OldOrderMessagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OldOrderMessagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // OrderMessagePresenter's injector has no such field. The old presenter gets an
  // OrderMessageModel here besides the OldOrderMessageContract.Model passed to its constructor.
  public static void injectOrderMessageModel(OldOrderMessagePresenter instance,
      OrderMessageModel orderMessageModel) {
    instance.orderMessageModel = orderMessageModel;
  }
}
