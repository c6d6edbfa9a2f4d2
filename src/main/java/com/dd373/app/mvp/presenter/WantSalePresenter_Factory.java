/*
 * Creates WantSalePresenter objects for the dependency graph. It stores seven providers. get
 * builds the presenter from the model and view providers, then fills five fields through
 * WantSalePresenter_MembersInjector's static setters; the last of these is the GoodsDetailsModel
 * that getIsLogin relies on. Each call of get returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WantSalePresenter_Factory implements Factory<WantSalePresenter> {
  private final Provider<WantSaleContract.Model> modelProvider;

  private final Provider<WantSaleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // An extra provider that the other presenter factories here lack. It supplies the second model,
  // which the login check uses.
  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  // Keeps all seven providers without calling them.
  public WantSalePresenter_Factory(Provider<WantSaleContract.Model> modelProvider,
      Provider<WantSaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  // Field values are set only after construction, so none of the five is available inside the
  // constructor.
  @Override
  public WantSalePresenter get() {
    WantSalePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WantSalePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WantSalePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WantSalePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WantSalePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Must be set before the presenter runs getIsLogin, which calls this model directly.
    WantSalePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    return instance;
  }

  // Static entry point that forwards the seven providers to the constructor in the same order.
  public static WantSalePresenter_Factory create(Provider<WantSaleContract.Model> modelProvider,
      Provider<WantSaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new WantSalePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider);
  }

  // Runs only the constructor. A presenter made this way has all five injected fields null, and
  // getIsLogin throws a NullPointerException until goodsDetailsModel is set.
  public static WantSalePresenter newInstance(WantSaleContract.Model model, WantSaleContract.View rootView) {
    return new WantSalePresenter(model, rootView);
  }
}
