/*
 * Injects five fields into a PublishRoutePresenter: the four framework objects plus a
 * GameSelectModel. The providers are saved when the injector is built and called only inside
 * injectMembers, once per field per call. The static setters assign one field each and can be used
 * on their own without an injector instance. A new injected field on the presenter means a new
 * provider, a constructor and create parameter, a setter and a call in injectMembers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GameSelectModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishRoutePresenter_MembersInjector implements MembersInjector<PublishRoutePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider is the only one not tied to the framework fields. Its value lands in the
   * presenter's gameSelectModel field.
   */
  private final Provider<GameSelectModel> gameSelectModelProvider;

  /**
   * The parameter order here, with gameSelectModelProvider last, has to match create and whatever
   * passes the providers in.
   */
  public PublishRoutePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GameSelectModel> gameSelectModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gameSelectModelProvider = gameSelectModelProvider;
  }

  /**
   * Same as the constructor. The five providers must be given in the same order.
   */
  public static MembersInjector<PublishRoutePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GameSelectModel> gameSelectModelProvider) {
    return new PublishRoutePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        gameSelectModelProvider);
  }

  @Override
  public void injectMembers(PublishRoutePresenter instance) {
    // Each get() is called fresh on every run, so calling this twice may give the presenter new
    // objects, depending on provider scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Set last. If an earlier provider throws, gameSelectModel keeps whatever value it had before.
    injectGameSelectModel(instance, gameSelectModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectMErrorHandler(
      PublishRoutePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishRoutePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PublishRoutePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PublishRoutePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A plain assignment that accepts null. The presenter's gameSelectModel field must stay
   * reachable from this package.
   */
  public static void injectGameSelectModel(
      PublishRoutePresenter instance,
      GameSelectModel gameSelectModel) {
    instance.gameSelectModel = gameSelectModel;
  }
}
