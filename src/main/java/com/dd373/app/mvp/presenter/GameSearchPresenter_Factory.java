/*
 * Creates GameSearchPresenter instances for Dagger. Two Providers feed the constructor, the model
 * and the view, and five feed field injection, including the GoodsDetailsModel used for the login
 * check. get() constructs the presenter through newInstance and then writes its fields via the
 * static setters of GameSearchPresenter_MembersInjector. None of the @Inject fields are set while
 * the constructor runs. Each get() call queries every provider again and returns a new object, and
 * no instance is kept here.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameSearchPresenter_Factory implements Factory<GameSearchPresenter> {
  private final Provider<GameSearchContract.Model> modelProvider;

  private final Provider<GameSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the extra provider compared with the list presenter's factory. Without it goodsModel
   * would stay null, and getIsLogin would throw a NullPointerException on its first call.
   */
  private final Provider<GoodsDetailsModel> goodsModelProvider;

  public GameSearchPresenter_Factory(
      Provider<GameSearchContract.Model> modelProvider,
      Provider<GameSearchContract.View> rootViewProvider,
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
  public GameSearchPresenter get() {
    // The presenter is built before any field write. The five setters assign separate fields, so
    // their relative order is free, but all of them finish before the instance is returned.
    GameSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GameSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GameSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GameSearchPresenter_MembersInjector.injectGoodsModel(instance, goodsModelProvider.get());
    return instance;
  }

  public static GameSearchPresenter_Factory create(
      Provider<GameSearchContract.Model> modelProvider,
      Provider<GameSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new GameSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider);
  }

  /**
   * Creates the presenter from its constructor alone. The returned presenter has null injected
   * fields until a MembersInjector or the static setters fill them.
   */
  public static GameSearchPresenter newInstance(GameSearchContract.Model model, GameSearchContract.View rootView) {
    return new GameSearchPresenter(model, rootView);
  }
}
