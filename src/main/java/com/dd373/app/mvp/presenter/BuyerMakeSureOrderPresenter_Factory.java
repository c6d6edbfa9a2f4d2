package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BuyerMakeSureOrderPresenter from seven providers. The contract model and view go to the
 * constructor. The error handler, application, image loader, app manager and a
 * BuyerExtractAccountModel are then read and written in through the static setters of
 * BuyerMakeSureOrderPresenter_MembersInjector. Each get() constructs a new presenter and reads
 * every provider once, so sharing between presenters depends only on the providers supplied.
 * create wraps the constructor, and newInstance builds a presenter without field injection.
 */
public final class BuyerMakeSureOrderPresenter_Factory implements Factory<BuyerMakeSureOrderPresenter> {
  private final Provider<BuyerMakeSureOrderContract.Model> modelProvider;

  private final Provider<BuyerMakeSureOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the extract-account model that the presenter stores in accountModel and uses for its
   * user-center lookup.
   */
  private final Provider<BuyerExtractAccountModel> accountModelProvider;

  public BuyerMakeSureOrderPresenter_Factory(
      Provider<BuyerMakeSureOrderContract.Model> modelProvider,
      Provider<BuyerMakeSureOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> accountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.accountModelProvider = accountModelProvider;
  }

  /**
   * The constructor has to run before the setters, which assign fields of the finished object; a
   * null from any provider is stored as is.
   */
  @Override
  public BuyerMakeSureOrderPresenter get() {
    BuyerMakeSureOrderPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BuyerMakeSureOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BuyerMakeSureOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BuyerMakeSureOrderPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BuyerMakeSureOrderPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    BuyerMakeSureOrderPresenter_MembersInjector.injectAccountModel(
        instance, accountModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get() is called.
   */
  public static BuyerMakeSureOrderPresenter_Factory create(
      Provider<BuyerMakeSureOrderContract.Model> modelProvider,
      Provider<BuyerMakeSureOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> accountModelProvider) {
    return new BuyerMakeSureOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        accountModelProvider);
  }

  /**
   * Leaves the five injected fields unset, so request methods on such a presenter fail until the
   * members injector has run.
   */
  public static BuyerMakeSureOrderPresenter newInstance(
      BuyerMakeSureOrderContract.Model model, BuyerMakeSureOrderContract.View rootView) {
    return new BuyerMakeSureOrderPresenter(model, rootView);
  }
}
