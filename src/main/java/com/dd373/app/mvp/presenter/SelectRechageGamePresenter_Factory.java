/*
 * Builds SelectRechageGamePresenter instances for dependency injection from seven Providers. get()
 * passes the model and view to the constructor, then sets the five field dependencies through
 * SelectRechageGamePresenter_MembersInjector's static methods. Every get() call asks each provider
 * again, so whether two presenters share a dependency depends on how that provider is bound.
 * create only wraps the providers, and newInstance constructs without any field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRechageGamePresenter_Factory implements Factory<SelectRechageGamePresenter> {
  private final Provider<SelectRechageGameContract.Model> modelProvider;

  private final Provider<SelectRechageGameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  public SelectRechageGamePresenter_Factory(Provider<SelectRechageGameContract.Model> modelProvider,
      Provider<SelectRechageGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
  }

  @Override
  public SelectRechageGamePresenter get() {
    // The constructor runs first, so until the five inject calls below finish, fields such as
    // mErrorHandler and goodsModel are still null.
    SelectRechageGamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectGoodsModel(instance, goodsModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public static SelectRechageGamePresenter_Factory create(
      Provider<SelectRechageGameContract.Model> modelProvider,
      Provider<SelectRechageGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    return new SelectRechageGamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider);
  }

  /**
   * Leaves all five injected fields unset. A caller using this directly must inject them before
   * calling requestGameAllInfo, which dereferences goodsModel.
   */
  public static SelectRechageGamePresenter newInstance(SelectRechageGameContract.Model model,
      SelectRechageGameContract.View rootView) {
    return new SelectRechageGamePresenter(model, rootView);
  }
}
