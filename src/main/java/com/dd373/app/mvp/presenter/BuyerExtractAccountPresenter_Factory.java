/*
 * Builds a BuyerExtractAccountPresenter from seven providers. The contract model and view go to
 * the constructor. The error handler, application, image loader, app manager and a
 * BuyerMakeSureOrderModel are then read and written into the new instance through the static
 * setters of BuyerExtractAccountPresenter_MembersInjector. Each get() call constructs a fresh
 * presenter and asks every provider once, so whether dependencies are shared between presenters
 * depends only on the providers passed in. The static create and newInstance methods let callers
 * build the factory, or a bare presenter, without repeating this wiring.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerExtractAccountPresenter_Factory implements Factory<BuyerExtractAccountPresenter> {
  private final Provider<BuyerExtractAccountContract.Model> modelProvider;

  private final Provider<BuyerExtractAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the order-confirmation model that the presenter keeps in its sureOrderModel field,
   * alongside its own contract model.
   */
  private final Provider<BuyerMakeSureOrderModel> sureOrderModelProvider;

  public BuyerExtractAccountPresenter_Factory(
      Provider<BuyerExtractAccountContract.Model> modelProvider,
      Provider<BuyerExtractAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.sureOrderModelProvider = sureOrderModelProvider;
  }

  /**
   * Construction must come first because the five setters write into fields of an existing object.
   * The setters run in the same order as
   * BuyerExtractAccountPresenter_MembersInjector.injectMembers, and each provider is asked once
   * per call.
   */
  @Override
  public BuyerExtractAccountPresenter get() {
    BuyerExtractAccountPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BuyerExtractAccountPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BuyerExtractAccountPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BuyerExtractAccountPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BuyerExtractAccountPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    BuyerExtractAccountPresenter_MembersInjector.injectSureOrderModel(
        instance, sureOrderModelProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are only stored here and not read until get()
   * runs.
   */
  public static BuyerExtractAccountPresenter_Factory create(
      Provider<BuyerExtractAccountContract.Model> modelProvider,
      Provider<BuyerExtractAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    return new BuyerExtractAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        sureOrderModelProvider);
  }

  /**
   * Only runs the constructor, so a presenter obtained from this method alone has its five
   * injected fields unset until the members injector fills them.
   */
  public static BuyerExtractAccountPresenter newInstance(
      BuyerExtractAccountContract.Model model, BuyerExtractAccountContract.View rootView) {
    return new BuyerExtractAccountPresenter(model, rootView);
  }
}
