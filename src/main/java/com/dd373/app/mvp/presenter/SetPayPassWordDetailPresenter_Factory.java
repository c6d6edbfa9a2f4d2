/*
 * Builds SetPayPassWordDetailPresenter instances for Dagger. The factory keeps one Provider per
 * dependency, and on each get() it constructs the presenter from the model and the view, then
 * fills its five injected fields. The static helpers of
 * SetPayPassWordDetailPresenter_MembersInjector do the field writes, so this factory and that
 * injector set the same fields in the same order. The constructor and create() only store
 * providers, and nothing is resolved until get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPassWordDetailPresenter_Factory
    implements Factory<SetPayPassWordDetailPresenter> {
  /**
   * Of the seven providers, the first two feed the presenter's constructor and the other five feed
   * field injection.
   */
  private final Provider<SetPayPassWordDetailContract.Model> modelProvider;

  private final Provider<SetPayPassWordDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  public SetPayPassWordDetailPresenter_Factory(
      Provider<SetPayPassWordDetailContract.Model> modelProvider,
      Provider<SetPayPassWordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public SetPayPassWordDetailPresenter get() {
    // Construction has to come first, because the fields can only be written onto an existing
    // instance. Each get() asks every provider again, so whether dependencies are shared between
    // presenters depends on how those providers are scoped.
    SetPayPassWordDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order here matches injectMembers in the injector: error handler, application, image
    // loader, app manager, then the order model.
    SetPayPassWordDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPayPassWordDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetPayPassWordDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPayPassWordDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetPayPassWordDetailPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory without calling any of
   * them.
   */
  public static SetPayPassWordDetailPresenter_Factory create(
      Provider<SetPayPassWordDetailContract.Model> modelProvider,
      Provider<SetPayPassWordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new SetPayPassWordDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider);
  }

  public static SetPayPassWordDetailPresenter newInstance(
      SetPayPassWordDetailContract.Model model, SetPayPassWordDetailContract.View rootView) {
    return new SetPayPassWordDetailPresenter(model, rootView);
  }
}
