/*
 * Builds SetPayPassWordPresenter instances for Dagger from seven stored providers. get() first
 * constructs the presenter from the model and the view, then writes its five @Inject fields
 * through the static helpers in SetPayPassWordPresenter_MembersInjector. Because of this, the
 * field order and the field set are the same as in injectMembers. Nothing is resolved until get()
 * is called.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPassWordPresenter_Factory implements Factory<SetPayPassWordPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining five feed field
   * injection.
   */
  private final Provider<SetPayPassWordContract.Model> modelProvider;

  private final Provider<SetPayPassWordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  public SetPayPassWordPresenter_Factory(
      Provider<SetPayPassWordContract.Model> modelProvider,
      Provider<SetPayPassWordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerModelProvider = buyerModelProvider;
  }

  @Override
  public SetPayPassWordPresenter get() {
    // The instance must exist before its fields can be set. Each get() calls every provider again
    // rather than reusing earlier values.
    SetPayPassWordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler is written first and buyerModel last, which is the same order
    // injectMembers uses.
    SetPayPassWordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and none of them is called until get().
   */
  public static SetPayPassWordPresenter_Factory create(
      Provider<SetPayPassWordContract.Model> modelProvider,
      Provider<SetPayPassWordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider) {
    return new SetPayPassWordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerModelProvider);
  }

  /**
   * Constructor-only creation. All injected fields, buyerModel included, remain null until the
   * helpers assign them.
   */
  public static SetPayPassWordPresenter newInstance(
      SetPayPassWordContract.Model model, SetPayPassWordContract.View rootView) {
    return new SetPayPassWordPresenter(model, rootView);
  }
}
