/*
 * Builds MedalTubePresenter instances from six providers. get() first calls the constructor with
 * the model and view from the providers. It then fills the four field-injected members through
 * MedalTubePresenter_MembersInjector's static setters, so the presenter's constructor cannot yet
 * use those fields. Each get() builds a new presenter; any reuse comes from how this factory is
 * wrapped or scoped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedalTubePresenter_Factory implements Factory<MedalTubePresenter> {
  /**
   * The first two providers feed the constructor, and the other four feed field setters after
   * construction.
   */
  private final Provider<MedalTubeContract.Model> modelProvider;

  private final Provider<MedalTubeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MedalTubePresenter_Factory(Provider<MedalTubeContract.Model> modelProvider,
      Provider<MedalTubeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Order matters: the instance must exist before its fields can be set. The setters run in the
   * same order as in the members injector.
   */
  @Override
  public MedalTubePresenter get() {
    MedalTubePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MedalTubePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MedalTubePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MedalTubePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MedalTubePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor unchanged.
   */
  public static MedalTubePresenter_Factory create(Provider<MedalTubeContract.Model> modelProvider,
      Provider<MedalTubeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MedalTubePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call kept separate so callers can build a presenter from ready objects
   * without providers.
   */
  public static MedalTubePresenter newInstance(MedalTubeContract.Model model,
      MedalTubeContract.View rootView) {
    return new MedalTubePresenter(model, rootView);
  }
}
