/*
 * Dagger members injector that fills the six injected fields of
 * LoginActivationAccountActivityPresenter on an object that already exists. The constructor only
 * stores one Provider per field. injectMembers asks each Provider for a value and passes it to the
 * matching static inject method, which assigns the field directly. The static methods are public,
 * so other generated code can set one field without building this injector. Direct assignment
 * needs the target fields to be visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings for raw and unchecked types are suppressed for the whole class; no cast in the shown
 * body depends on it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivationAccountActivityPresenter_MembersInjector implements MembersInjector<LoginActivationAccountActivityPresenter> {
  // Each Provider is queried once per injectMembers call. Whether it hands back a shared or a
  // fresh object depends on its binding, not on this class.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<FindPassWordAccountModel> modelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  // Stores the providers without calling them, so nothing is resolved until an instance is
  // injected.
  public LoginActivationAccountActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> modelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.modelProvider = modelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  // Static factory for generated components, taking the providers in the same order as the
  // constructor.
  public static MembersInjector<LoginActivationAccountActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> modelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginActivationAccountActivityPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, modelProvider, logonModelProvider);
  }

  // Fetches and assigns the fields one after another. The setters do not read each other's fields,
  // so their order carries no dependency.
  @Override
  public void injectMembers(LoginActivationAccountActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
  }

  // Each static setter writes one field with no null check, so a null from a provider is stored as
  // it is.
  public static void injectMErrorHandler(LoginActivationAccountActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginActivationAccountActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginActivationAccountActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginActivationAccountActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectModel(LoginActivationAccountActivityPresenter instance,
      FindPassWordAccountModel model) {
    instance.model = model;
  }

  public static void injectLogonModel(LoginActivationAccountActivityPresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }
}
