/*
 * Builds GameCurrencyPresenter objects for the dependency graph from six providers. get() passes
 * the model and view to the constructor, then sets the four remaining fields through the static
 * setters of GameCurrencyPresenter_MembersInjector. The constructor and create wire the providers
 * the same way, and newInstance constructs a presenter without any field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences generic-type warnings for the whole class and does not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCurrencyPresenter_Factory implements Factory<GameCurrencyPresenter> {
  // Feeds the first constructor argument and is read once per get() call, just before
  // rootViewProvider.
  private final Provider<GameCurrencyContract.Model> modelProvider;

  private final Provider<GameCurrencyContract.View> rootViewProvider;

  // The four providers from here down feed field writes, not the constructor, so their values
  // reach the presenter only after it exists.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GameCurrencyPresenter_Factory(Provider<GameCurrencyContract.Model> modelProvider,
      Provider<GameCurrencyContract.View> rootViewProvider,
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

  // Each call reads every one of the six providers once and returns a new presenter. Whether those
  // values are shared between presenters depends on the providers.
  @Override
  public GameCurrencyPresenter get() {
    // Construction comes before injection, so this factory has not yet set the four fields while
    // the GameCurrencyPresenter constructor runs.
    GameCurrencyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GameCurrencyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameCurrencyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameCurrencyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GameCurrencyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GameCurrencyPresenter_Factory create(Provider<GameCurrencyContract.Model> modelProvider,
      Provider<GameCurrencyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GameCurrencyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a bare presenter; anyone calling this directly must apply the four setters themselves,
  // as get() does.
  public static GameCurrencyPresenter newInstance(GameCurrencyContract.Model model, GameCurrencyContract.View rootView) {
    return new GameCurrencyPresenter(model, rootView);
  }
}
