/*
 * Produces GameDownloadListPresenter instances by calling the constructor with the contract model
 * and view, then filling the four framework fields through
 * GameDownloadListPresenter_MembersInjector's static setters. The factory keeps only the six
 * providers it was given. A presenter is built only inside get(), never in the constructor or in
 * create.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses generic-type warnings class-wide and has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameDownloadListPresenter_Factory implements Factory<GameDownloadListPresenter> {
  // Read before rootViewProvider in get(); these two decide which model and view the new presenter
  // is bound to.
  private final Provider<GameDownloadListContract.Model> modelProvider;

  private final Provider<GameDownloadListContract.View> rootViewProvider;

  // This provider and the three after it supply values written into fields after construction, not
  // constructor arguments.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GameDownloadListPresenter_Factory(Provider<GameDownloadListContract.Model> modelProvider,
      Provider<GameDownloadListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are only stored here; none is called until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GameDownloadListPresenter get() {
    // Because fields are injected after this line, the GameDownloadListPresenter constructor runs
    // with mErrorHandler and the other three fields still unset.
    GameDownloadListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GameDownloadListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameDownloadListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameDownloadListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GameDownloadListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A fresh presenter comes back on every call; any reuse per activity would have to come from
    // whatever wraps this factory.
    return instance;
  }

  // A static equivalent of the constructor, taking the providers in the same order.
  public static GameDownloadListPresenter_Factory create(Provider<GameDownloadListContract.Model> modelProvider,
      Provider<GameDownloadListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GameDownloadListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without injecting; the caller must apply the four setters before making requests
  // that read mErrorHandler.
  public static GameDownloadListPresenter newInstance(GameDownloadListContract.Model model, GameDownloadListContract.View rootView) {
    return new GameDownloadListPresenter(model, rootView);
  }
}
