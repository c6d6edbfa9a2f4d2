/*
 * Creates a PublishRoutePresenter. newInstance runs the constructor with the contract model and
 * view, then get fills five fields through the static inject methods of
 * PublishRoutePresenter_MembersInjector. The factory holds seven providers and draws one value
 * from each on every get call, so each call returns a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.model.GameSelectModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishRoutePresenter_Factory implements Factory<PublishRoutePresenter> {
  /**
   * The first two providers feed the constructor; the remaining five feed field injection after
   * it.
   */
  private final Provider<PublishRouteContract.Model> modelProvider;

  private final Provider<PublishRouteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GameSelectModel> gameSelectModelProvider;

  public PublishRoutePresenter_Factory(Provider<PublishRouteContract.Model> modelProvider,
      Provider<PublishRouteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GameSelectModel> gameSelectModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gameSelectModelProvider = gameSelectModelProvider;
  }

  @Override
  public PublishRoutePresenter get() {
    // Construction comes before injection, so the presenter's constructor can use only the model
    // and view. If a provider throws partway through, no presenter is returned.
    PublishRoutePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PublishRoutePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishRoutePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishRoutePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishRoutePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // GameSelectModel is set last. getGameOtherTypeList reads it, so that method only works on a
    // presenter built through get or the injector.
    PublishRoutePresenter_MembersInjector.injectGameSelectModel(instance, gameSelectModelProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static PublishRoutePresenter_Factory create(Provider<PublishRouteContract.Model> modelProvider,
      Provider<PublishRouteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GameSelectModel> gameSelectModelProvider) {
    return new PublishRoutePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gameSelectModelProvider);
  }

  /**
   * A constructor call with no field injection. mErrorHandler, gameSelectModel and the other
   * injected fields stay null until something injects them.
   */
  public static PublishRoutePresenter newInstance(PublishRouteContract.Model model,
      PublishRouteContract.View rootView) {
    return new PublishRoutePresenter(model, rootView);
  }
}
