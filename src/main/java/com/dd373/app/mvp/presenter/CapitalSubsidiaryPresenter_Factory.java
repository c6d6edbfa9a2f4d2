/*
 * Builds a CapitalSubsidiaryPresenter from six providers. The contract model and view go to the
 * constructor, then the error handler, application, image loader and app manager are read and
 * written in through the static setters of CapitalSubsidiaryPresenter_MembersInjector. Each get()
 * makes a new presenter and reads every provider once. create only stores the providers, and
 * newInstance constructs a presenter without field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CapitalSubsidiaryPresenter_Factory implements Factory<CapitalSubsidiaryPresenter> {
  private final Provider<CapitalSubsidiaryContract.Model> modelProvider;

  private final Provider<CapitalSubsidiaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Last of the four field dependencies; the presenter needs it at request time to reach the
   * current activity.
   */
  private final Provider<AppManager> mAppManagerProvider;

  public CapitalSubsidiaryPresenter_Factory(
      Provider<CapitalSubsidiaryContract.Model> modelProvider,
      Provider<CapitalSubsidiaryContract.View> rootViewProvider,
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

  /**
   * Construction comes first because the four setters write into the finished object's fields, in
   * the same order each time.
   */
  @Override
  public CapitalSubsidiaryPresenter get() {
    CapitalSubsidiaryPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    CapitalSubsidiaryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CapitalSubsidiaryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CapitalSubsidiaryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CapitalSubsidiaryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is read until get() runs.
   */
  public static CapitalSubsidiaryPresenter_Factory create(
      Provider<CapitalSubsidiaryContract.Model> modelProvider,
      Provider<CapitalSubsidiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CapitalSubsidiaryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built only here has null injected fields, so getCapitalSubsidiary would fail on
   * the app manager until the members injector runs.
   */
  public static CapitalSubsidiaryPresenter newInstance(
      CapitalSubsidiaryContract.Model model, CapitalSubsidiaryContract.View rootView) {
    return new CapitalSubsidiaryPresenter(model, rootView);
  }
}
