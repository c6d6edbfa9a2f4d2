/*
 * Creates GameListPresenter instances for Dagger from six Providers. get() first builds the
 * presenter through newInstance with the model and the view. It then fills the error handler,
 * Application, image loader and app manager fields through the static setters of
 * GameListPresenter_MembersInjector, so those fields are still null while the constructor runs.
 * Every get() call asks every provider again and returns a new presenter, and this class keeps no
 * instance of its own.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameListPresenter_Factory implements Factory<GameListPresenter> {
  /**
   * Supplies the first constructor argument and the view provider supplies the second; the
   * remaining four providers feed field injection only.
   */
  private final Provider<GameListContract.Model> modelProvider;

  private final Provider<GameListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GameListPresenter_Factory(
      Provider<GameListContract.Model> modelProvider,
      Provider<GameListContract.View> rootViewProvider,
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

  @Override
  public GameListPresenter get() {
    // Construction has to come first because each setter below needs the instance. The four writes
    // set independent fields, so their order among themselves does not change the result.
    GameListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GameListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GameListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static GameListPresenter_Factory create(
      Provider<GameListContract.Model> modelProvider,
      Provider<GameListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GameListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments alone, so a caller using this directly
   * gets an instance whose injected fields are unset.
   */
  public static GameListPresenter newInstance(GameListContract.Model model, GameListContract.View rootView) {
    return new GameListPresenter(model, rootView);
  }
}
