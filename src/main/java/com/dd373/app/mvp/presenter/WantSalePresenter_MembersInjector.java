/*
 * Fills the five injected fields of an already built WantSalePresenter. injectMembers fetches one
 * value per provider and passes it to the matching static setter. WantSalePresenter_Factory calls
 * these setters directly right after construction. Because the setters write the fields directly,
 * those fields must stay visible within this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WantSalePresenter_MembersInjector implements MembersInjector<WantSalePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Fifth provider, which feeds the model that the presenter's login check uses.
  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  // Keeps the five providers; none of them is called here.
  public WantSalePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  public static MembersInjector<WantSalePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new WantSalePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider);
  }

  // Each call fetches fresh values from all five providers and overwrites the fields, so it can
  // refill fields that onDestroy cleared.
  @Override
  public void injectMembers(WantSalePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Set last. The presenter's getIsLogin dereferences this field, so it must be set before that
    // method is called.
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
  }

  public static void injectMErrorHandler(WantSalePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WantSalePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WantSalePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WantSalePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Writes the argument directly without a null check, like the four setters above.
  public static void injectGoodsDetailsModel(WantSalePresenter instance, GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }
}
