/*
 * Creates GrowthPrivilegesPresenter instances for the dependency graph by pairing the contract
 * model and view with four framework services. get() hands construction to newInstance and the
 * four field writes to the static setters of GrowthPrivilegesPresenter_MembersInjector, so the
 * factory and the injector share one set of assignment code. The factory keeps no presenter and
 * has no state beyond the providers given to create or the constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GrowthPrivilegesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for GrowthPrivilegesPresenter. The model and rootView go to the constructor, and the
 * remaining four fields are set afterwards.
 */
public final class GrowthPrivilegesPresenter_Factory implements Factory<GrowthPrivilegesPresenter> {
  /**
   * Read first in get(), before rootViewProvider; together they fix which model and view the new
   * presenter is bound to.
   */
  private final Provider<GrowthPrivilegesContract.Model> modelProvider;

  private final Provider<GrowthPrivilegesContract.View> rootViewProvider;

  /**
   * This provider and the three after it are queried once per get() call, and their values go into
   * fields rather than constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them; nothing is fetched until get().
   */
  public GrowthPrivilegesPresenter_Factory(
      Provider<GrowthPrivilegesContract.Model> modelProvider,
      Provider<GrowthPrivilegesContract.View> rootViewProvider,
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

  /**
   * Builds a new presenter on every call. Any per-activity reuse comes from whatever wraps this
   * factory. Fields are injected only after construction, so they are null inside the constructor.
   */
  @Override
  public GrowthPrivilegesPresenter get() {
    GrowthPrivilegesPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GrowthPrivilegesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthPrivilegesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthPrivilegesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The app manager is set last, which matches the order in
    // GrowthPrivilegesPresenter_MembersInjector.injectMembers.
    GrowthPrivilegesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor, taking the providers in the same order.
   */
  public static GrowthPrivilegesPresenter_Factory create(
      Provider<GrowthPrivilegesContract.Model> modelProvider,
      Provider<GrowthPrivilegesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GrowthPrivilegesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Construction without injection: the four fields stay unset unless the caller runs the
   * injector's setters, as get() does.
   */
  public static GrowthPrivilegesPresenter newInstance(
      GrowthPrivilegesContract.Model model, GrowthPrivilegesContract.View rootView) {
    return new GrowthPrivilegesPresenter(model, rootView);
  }
}
